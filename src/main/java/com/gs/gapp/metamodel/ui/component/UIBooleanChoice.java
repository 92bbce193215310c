/*
 * Component kind; the provider test expects a CLICK action for it.
 */
package com.gs.gapp.metamodel.ui.component;

public class UIBooleanChoice extends UIComponent {

	public UIBooleanChoice(String name) {
		super(name);
	}
}
