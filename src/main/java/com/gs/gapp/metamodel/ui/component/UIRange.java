/*
 * Component kind; the provider test expects an ENTER action for it.
 */
package com.gs.gapp.metamodel.ui.component;

public class UIRange extends UIComponent {

	public UIRange(String name) {
		super(name);
	}
}
