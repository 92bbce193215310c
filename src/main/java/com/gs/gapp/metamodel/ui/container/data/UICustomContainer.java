package com.gs.gapp.metamodel.ui.container.data;

/**
 * With no components it is expected to give a step without actions.
 */
public class UICustomContainer extends UIDataContainer {

	public UICustomContainer(String name) {
		super(name);
	}
}
