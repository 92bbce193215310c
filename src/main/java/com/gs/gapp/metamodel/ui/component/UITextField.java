/*
 * Component kind; the provider test expects an ENTER action for it.
 */
package com.gs.gapp.metamodel.ui.component;

public class UITextField extends UIComponent {

	public UITextField(String name) {
		super(name);
	}
}
