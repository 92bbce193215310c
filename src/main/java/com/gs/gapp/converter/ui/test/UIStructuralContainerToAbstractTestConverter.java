/*
 * Turns each main UI view into an abstract Test named 'Abstract' + view name + 'Test' and fills
 * it. onCreateModelElement converts the view's module to a TestModule and registers the test
 * there. onConvert sets the body text and any prelude parameters, and creates an 'openPage' step
 * showing the view. It converts every child data container to a Step with the test passed as
 * previous element. Last, it hands the test itself to the Test-to-Test conversion, so a concrete
 * test is derived only after the steps exist.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.test.TestModule;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.util.StringTools;

public class UIStructuralContainerToAbstractTestConverter<S extends UIStructuralContainer, T extends Test> extends AbstractM2MModelElementConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIStructuralContainerToAbstractTestConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * This method does not check for elements that must not be visible or can not be found in
	 * the resulting model.
	 */
	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingModelElement, false);

		if (result) {
			UIStructuralContainer container = (UIStructuralContainer)originalModelElement;

			// Views that are not main containers produce no test of their own.
			if (!container.isMainContainer()) {
				result = false;
			}
		}

		return result;
	}

	@Override
	protected void onConvert(S structuralContainer, T test) {
		super.onConvert(structuralContainer, test);

		// set body comment
		test.setBody(new StringBuilder("this is an automatically created abstract test that is related to the view '").append(structuralContainer.getName()).append("'").toString());

		if (structuralContainer.getTestPreludeParameters() != null) {
			test.setPreludeParameters(structuralContainer.getTestPreludeParameters());
		}

		// initial step
		final Step initialStep = new Step("openPage", test);
		initialStep.setPageContainer(structuralContainer);

		// Passing the test as previous element is required, because UIDataContainerToStepConverter
		// throws ModelConverterException when no Test is given there.
		for (UIDataContainer dataContainer : structuralContainer.getAllChildDataContainers()) {
			// the created step is passed the test on creation, so it is not used any further here
			convertWithOtherConverter(Step.class, dataContainer, test);
		}

		convertWithOtherConverter(Test.class, test);
	}

	@Override
	protected T onCreateModelElement(S structuralContainer, ModelElementI previouslyResultingElement) {

		// Example: a view named 'customerEdit' yields 'AbstractCustomerEditTest'.
		T test = (T)new Test("Abstract" + StringTools.firstUpperCase(structuralContainer.getName()) + "Test");
		test.setAbstractType(true);

		TestModule testModule = convertWithOtherConverter(TestModule.class, structuralContainer.getModule());
		// A module that cannot become a TestModule stops the conversion, since the test would then
		// have no module to belong to.
		if (testModule == null) {
			throw new ModelConverterException("could not successfully convert a ui module to a test module", structuralContainer.getModule());
		}
		test.setModule(testModule);
		testModule.addTest(test);

		return test;
	}

}
