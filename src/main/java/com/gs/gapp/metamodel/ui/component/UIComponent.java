/*
 * Base component kind. Used directly, the provider test expects an IS_VALUE_EQUAL action.
 */
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.ModelElement;

public class UIComponent extends ModelElement {

	public UIComponent(String name) {
		super(name);
	}
}
