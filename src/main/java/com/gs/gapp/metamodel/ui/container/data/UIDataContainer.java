/*
 * Container holding components in the order added. getAllChildDataContainers collects these
 * containers.
 */
package com.gs.gapp.metamodel.ui.container.data;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;

public class UIDataContainer extends UIContainer {

	private final List<UIComponent> components = new ArrayList<>();

	public UIDataContainer(String name) {
		super(name);
	}

	public List<UIComponent> getComponents() {
		// Returns the live list, so it can be filled through it as well as through addComponent.
		return components;
	}

	public void addComponent(UIComponent component) {
		components.add(component);
	}
}
