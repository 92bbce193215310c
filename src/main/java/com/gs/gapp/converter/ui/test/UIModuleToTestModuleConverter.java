package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.test.TestModule;
import com.gs.gapp.metamodel.ui.UIModule;

public class UIModuleToTestModuleConverter<S extends UIModule, T extends TestModule> extends AbstractM2MModelElementConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIModuleToTestModuleConverter(AbstractConverter modelConverter) {
		// Started only when another converter asks for a TestModule.
		super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY);
	}

	/**
	 * This method does not check for elements that must not be visible or can not be found in
	 * the resulting model.
	 */
	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		// A UIModule need not be in the resulting model to get a TestModule.
		return super.isResponsibleFor(originalModelElement, previousResultingModelElement, false);
	}

	@Override
	protected T onCreateModelElement(S uiModule, ModelElementI previouslyResultingElement) {
		// The TestModule takes the UI module's name, e.g. Shop.
		return (T)new TestModule(uiModule.getName());
	}

}
