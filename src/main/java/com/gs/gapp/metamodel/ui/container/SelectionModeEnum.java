/*
 * List selection modes. The test expects SINGLE and MULTIPLE to add a SELECT on the list.
 */
package com.gs.gapp.metamodel.ui.container;

public enum SelectionModeEnum {
	SINGLE,
	MULTIPLE,
	NONE,
	;
}
