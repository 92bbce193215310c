/*
 * Component kind; the provider test expects a CLICK action for it.
 */
package com.gs.gapp.metamodel.ui.component;

public class UIActionComponent extends UIComponent {

	public UIActionComponent(String name) {
		super(name);
	}
}
