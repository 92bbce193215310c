/*
 * Converts a UIListContainer into a test Step with no behavior of its own. Both overrides delegate
 * to UIDataContainerToStepConverter, so naming, the required owning Test and action collection all
 * follow that class.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.ui.container.data.UIListContainer;

public class UIListContainerToStepConverter<S extends UIListContainer, T extends Step> extends UIDataContainerToStepConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIListContainerToStepConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S listContainer, T step) {
		super.onConvert(listContainer, step);
	}

	@Override
	protected T onCreateModelElement(S listContainer, ModelElementI previouslyResultingElement) {
		return super.onCreateModelElement(listContainer, previouslyResultingElement);
	}

}
