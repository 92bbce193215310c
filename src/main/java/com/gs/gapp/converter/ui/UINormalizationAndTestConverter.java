/*
 * Adds nine element converters to the base converter's list so that UI models are also turned into
 * test models. The base list comes first. AbstractConverter tries the converters in list order.
 * Its convertWithOtherConverter returns the result of the first responsible converter whose target
 * type fits, so the order of the add calls decides which converter wins.
 */
package com.gs.gapp.converter.ui;

import java.util.List;

import com.gs.gapp.converter.ui.test.AbstractTestToTestConverter;
import com.gs.gapp.converter.ui.test.UIComponentToActionConverter;
import com.gs.gapp.converter.ui.test.UICustomContainerToStepConverter;
import com.gs.gapp.converter.ui.test.UIDataContainerToStepConverter;
import com.gs.gapp.converter.ui.test.UIGridContainerToStepConverter;
import com.gs.gapp.converter.ui.test.UIListContainerToActionConverter;
import com.gs.gapp.converter.ui.test.UIListContainerToStepConverter;
import com.gs.gapp.converter.ui.test.UIModuleToTestModuleConverter;
import com.gs.gapp.converter.ui.test.UIStructuralContainerToAbstractTestConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;

public class UINormalizationAndTestConverter extends UINormalizationConverter {

	@Override
	protected List<AbstractM2MModelElementConverter<?, ?>> onGetAllModelElementConverters() {
		// The base list is changed in place, so super must hand back a modifiable list.
		// UINormalizationConverter builds a new ArrayList on each call.
		List<AbstractM2MModelElementConverter<?, ?>> result = super.onGetAllModelElementConverters();
		// This converter is INDIRECT_CONVERSION_ONLY, so AbstractConverter.convert never runs it
		// on the input elements. It only creates a TestModule, named after the UIModule, when
		// another converter asks for one.
		result.add(new UIModuleToTestModuleConverter<>(this));
		result.add(new UIStructuralContainerToAbstractTestConverter<>(this));
		result.add(new AbstractTestToTestConverter<>(this));
		result.add(new UIGridContainerToStepConverter<>(this));
		result.add(new UIListContainerToStepConverter<>(this));
		result.add(new UICustomContainerToStepConverter<>(this));
		result.add(new UIDataContainerToStepConverter<>(this));
		result.add(new UIListContainerToActionConverter<>(this));
		result.add(new UIComponentToActionConverter<>(this));
		return result;
	}
}
