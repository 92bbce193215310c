/*
 * Converts a UIGridContainer into a test Step with no behavior of its own. Both overrides delegate
 * to UIDataContainerToStepConverter, so naming, the required owning Test and action collection all
 * follow that class.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.ui.container.data.UIGridContainer;

public class UIGridContainerToStepConverter<S extends UIGridContainer, T extends Step> extends UIDataContainerToStepConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIGridContainerToStepConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S gridContainer, T step) {
		super.onConvert(gridContainer, step);
	}

	@Override
	protected T onCreateModelElement(S gridContainer, ModelElementI previouslyResultingElement) {
		return super.onCreateModelElement(gridContainer, previouslyResultingElement);
	}

}
