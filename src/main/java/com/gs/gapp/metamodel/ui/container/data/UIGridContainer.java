package com.gs.gapp.metamodel.ui.container.data;

/**
 * A data container whose step gets one action per component.
 */
public class UIGridContainer extends UIDataContainer {

	public UIGridContainer(String name) {
		super(name);
	}
}
