/*
 * Turns an abstract Test that belongs to a view into a concrete Test in the same TestModule.
 * isResponsibleFor accepts only tests flagged abstract whose view can be found, first as the
 * originating UIStructuralContainer and otherwise as the initial step's page container.
 * onCreateModelElement names the new test after that view or after the abstract test, links it to
 * the abstract test as parent and registers it with the module. onConvert then writes a body text
 * that says whether the test was generated for a view or modeled.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.test.TestModule;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

import org.jenerateit.util.StringTools;

public class AbstractTestToTestConverter<S extends Test, T extends Test> extends AbstractM2MModelElementConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public AbstractTestToTestConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	/**
	 * This method does not check for elements that must not be visible or can not be found in
	 * the resulting model.
	 */
	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		// The extra checks below run only when the base class already accepts the element, so the
		// cast to Test is reached only in that case.
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingModelElement, false);

		if (result) {
			Test abstractTest = (Test)originalModelElement;
			if (!abstractTest.isAbstractType()) {
				result = false;
			} else {
				UIStructuralContainer uiStructuralContainer = abstractTest.getOriginatingElement(UIStructuralContainer.class);
				if (uiStructuralContainer == null) {
					// Fallback for modeled tests that have no originating view: the page container
					// of the initial step decides whether a view exists.
					uiStructuralContainer = abstractTest.getInitialStep().getPageContainer();
				}
				if (uiStructuralContainer == null) {
					result = false;
				}
			}
		}

		return result;
	}

	@Override
	protected void onConvert(S abstractTest, T test) {
		super.onConvert(abstractTest, test);

		// set body comment
		UIStructuralContainer uiStructuralContainer = abstractTest.getOriginatingElement(UIStructuralContainer.class);
		if (uiStructuralContainer != null) {
			test.setBody(new StringBuilder("this is an automatically created test that is related to the view '").append(uiStructuralContainer.getName()).append("'").toString());
		} else {
			uiStructuralContainer = abstractTest.getInitialStep().getPageContainer();
			if (uiStructuralContainer != null) {
				test.setBody(new StringBuilder("this is a modeled test that is related to the view '").append(uiStructuralContainer.getName()).append("'").toString());
			}
		}
	}

	@Override
	protected T onCreateModelElement(S abstractTest, ModelElementI previouslyResultingElement) {

		String testName = null;

		UIStructuralContainer uiStructuralContainer = abstractTest.getOriginatingElement(UIStructuralContainer.class);
		// Example: a test created from view 'login' becomes 'LoginTest', and an abstract test
		// 'AbstractLoginTest' without an originating view becomes 'AbstractLoginTestImpl'.
		if (uiStructuralContainer == null) {
			uiStructuralContainer = abstractTest.getInitialStep().getPageContainer();

			testName = abstractTest.getName() + "Impl";
		} else {
			testName = uiStructuralContainer.getName() + "Test";
		}

		T test = (T)new Test(StringTools.firstUpperCase(testName));
		test.setParent(abstractTest);

		// Assumes the abstract test's module is a TestModule; otherwise this cast throws
		// ClassCastException.
		TestModule testModule = (TestModule)abstractTest.getModule();
		test.setModule(testModule);
		testModule.addTest(test);

		return test;
	}

}
