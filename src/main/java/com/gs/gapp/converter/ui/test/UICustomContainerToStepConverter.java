/*
 * Converts a UICustomContainer into a test Step exactly as UIDataContainerToStepConverter does.
 * Both overrides only delegate, so the step is named after the container, needs an owning Test,
 * and collects the container's and its components' actions.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.ui.container.data.UICustomContainer;

public class UICustomContainerToStepConverter<S extends UICustomContainer, T extends Step> extends UIDataContainerToStepConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UICustomContainerToStepConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S customContainer, T step) {
		super.onConvert(customContainer, step);
	}

	@Override
	protected T onCreateModelElement(S customContainer, ModelElementI previouslyResultingElement) {
		return super.onCreateModelElement(customContainer, previouslyResultingElement);
	}

}
