/*
 * The four action kinds. Step.Action.toString prints the constant name before the target.
 */
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.ActionTypeI;

public enum ActionType implements ActionTypeI {
	CLICK,
	ENTER,
	SELECT,
	IS_VALUE_EQUAL,
	;
}
