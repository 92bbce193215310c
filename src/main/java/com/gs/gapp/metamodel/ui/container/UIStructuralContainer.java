/*
 * Container that nests other containers in the order added. It flags whether it is a main
 * container and carries prelude parameters meant for tests made from it. getAllChildDataContainers
 * flattens the nesting into one ordered list of data containers.
 */
package com.gs.gapp.metamodel.ui.container;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

public class UIStructuralContainer extends UIContainer {

	private final List<UIContainer> childContainers = new ArrayList<>();

	private boolean mainContainer;

	private Map<String, String> testPreludeParameters;

	public UIStructuralContainer(String name) {
		super(name);
	}

	public void addChildContainer(UIContainer childContainer) {
		childContainers.add(childContainer);
	}

	/**
	 * @return the data containers of this container and of its nested structural containers, in order
	 */
	public List<UIDataContainer> getAllChildDataContainers() {
		// Walks depth first and puts the data containers of a nested structural container where
		// that container sits. In the provider test, the view gives grid, details, single,
		// multiple, none, null and hidden. Children that are neither kind are skipped. There is no
		// guard against a container nesting itself, which would recurse until the stack overflows.
		List<UIDataContainer> result = new ArrayList<>();
		for (UIContainer childContainer : childContainers) {
			if (childContainer instanceof UIDataContainer) {
				result.add((UIDataContainer)childContainer);
			} else if (childContainer instanceof UIStructuralContainer) {
				result.addAll(((UIStructuralContainer)childContainer).getAllChildDataContainers());
			}
		}
		return result;
	}

	public boolean isMainContainer() {
		return mainContainer;
	}

	public void setMainContainer(boolean mainContainer) {
		this.mainContainer = mainContainer;
	}

	/**
	 * May be null; the provider test sets it only on the first view.
	 */
	public Map<String, String> getTestPreludeParameters() {
		return testPreludeParameters;
	}

	public void setTestPreludeParameters(Map<String, String> testPreludeParameters) {
		this.testPreludeParameters = testPreludeParameters;
	}
}
