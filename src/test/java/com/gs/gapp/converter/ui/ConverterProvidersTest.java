/*
 * Runs both providers end to end on a small UI model built in the constructor. Normalization alone
 * must hand the input back unchanged. With tests added, the result must hold one test module with
 * an abstract and a concrete test per main view, one step per data container and actions chosen by
 * component kind and list selection mode. Further cases check that a modelled abstract test gets
 * an implementation and that a main view without a module ends in ModelConverterException. JUnit 4
 * creates a new instance for each test method, so the model is rebuilt each time and changes made
 * in one test do not reach another.
 */
package com.gs.gapp.converter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.test.TestModule;
import com.gs.gapp.metamodel.ui.UIModule;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIBooleanChoice;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.component.UIDateSelector;
import com.gs.gapp.metamodel.ui.component.UIRange;
import com.gs.gapp.metamodel.ui.component.UITextArea;
import com.gs.gapp.metamodel.ui.component.UITextField;
import com.gs.gapp.metamodel.ui.container.SelectionModeEnum;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UICustomContainer;
import com.gs.gapp.metamodel.ui.container.data.UIGridContainer;
import com.gs.gapp.metamodel.ui.container.data.UIListContainer;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.modelconverter.ModelConverterProviderI;

public class ConverterProvidersTest {

	private final UIModule module = new UIModule("Shop");

	private final UIStructuralContainer view = new UIStructuralContainer("customerView");

	private final List<Object> elements = new ArrayList<>();

	/**
	 * A main view with a grid, a nested panel holding a custom container, four lists, a grid that is not in the model, and a second main view.
	 */
	public ConverterProvidersTest() {
		UIStructuralContainer orderView = new UIStructuralContainer("orderView");
		// Both views get the module and the main flag, but only the first gets prelude parameters.
		for (UIStructuralContainer mainView : Arrays.asList(view, orderView)) {
			mainView.setModule(module);
			mainView.setMainContainer(true);
		}
		view.setTestPreludeParameters(Collections.singletonMap("user", "tester"));
		UIGridContainer grid = new UIGridContainer("grid");
		// One component of each kind covers every mapping to an action type. The one-letter names
		// keep the expected strings short.
		for (UIComponent component : Arrays.asList(new UIActionComponent("a"), new UIBooleanChoice("b"), new UIDateSelector("c"),
				new UITextArea("d"), new UITextField("e"), new UIRange("f"), new UIChoice("g"), new UIComponent("h"))) {
			grid.addComponent(component);
		}
		UIStructuralContainer panel = new UIStructuralContainer("panel");
		panel.setModule(module);
		UICustomContainer details = new UICustomContainer("details");
		panel.addChildContainer(details);
		view.addChildContainer(grid);
		view.addChildContainer(panel);
		// This order fixes the start of each result, because convert returns the elements handed
		// in first, in order.
		elements.addAll(Arrays.asList(module, view, orderView, grid, panel, details));
		for (SelectionModeEnum mode : new SelectionModeEnum[] { SelectionModeEnum.SINGLE, SelectionModeEnum.MULTIPLE, SelectionModeEnum.NONE, null }) {
			// String.valueOf gives "null" for the null mode, so the four lists are named single,
			// multiple, none and null.
			UIListContainer list = new UIListContainer(String.valueOf(mode).toLowerCase());
			list.setSelectionMode(mode);
			list.addComponent(new UITextField("x"));
			view.addChildContainer(list);
			elements.add(list);
		}
		// not in the model handed in, so it gets no step
		view.addChildContainer(new UIGridContainer("hidden"));
	}

	private static List<Object> convert(ModelConverterProviderI provider, List<Object> elements) {
		// The set is copied into a list so results can be read by position.
		return new ArrayList<>(provider.getModelConverter().convert(new LinkedHashSet<>(elements)));
	}

	@org.junit.Test
	public void normalizationHandsBackTheElementsUnchanged() {
		// The normalization provider registers no element converters, so input and output are
		// equal in content and order.
		assertEquals(elements, convert(new UINormalizationConverterProvider(), elements));
	}

	@org.junit.Test
	public void mainViewsGetAbstractAndConcreteTestsInOneTestModule() {
		List<Object> result = convert(new UINormalizationAndTestConverterProvider(), elements);
		assertEquals(1, result.stream().filter(TestModule.class::isInstance).count());
		// The test module is the first element created, so it directly follows the input elements.
		TestModule testModule = (TestModule)result.get(elements.size());
		assertEquals("Shop", testModule.getName());
		// Each main view yields its abstract test, then its concrete test, named from the view
		// name with its first letter raised: customerView gives AbstractCustomerViewTest and
		// CustomerViewTest.
		assertEquals("[Test AbstractCustomerViewTest, Test CustomerViewTest, Test AbstractOrderViewTest, Test OrderViewTest]", testModule.getTests().toString());

		Test abstractTest = testModule.getTests().get(0);
		assertTrue(abstractTest.isAbstractType());
		assertEquals("this is an automatically created abstract test that is related to the view 'customerView'", abstractTest.getBody());
		assertEquals(view.getTestPreludeParameters(), abstractTest.getPreludeParameters());
		List<String> stepNames = new ArrayList<>();
		for (Step step : abstractTest.getSteps()) {
			stepNames.add(step.getName());
			assertSame(view, step.getPageContainer());
		}
		// openPage comes first. Then there is one step per data container in
		// getAllChildDataContainers order, with the first letter raised. The nested panel's
		// details container is included; the panel itself and the hidden grid are not.
		assertEquals(Arrays.asList("openPage", "Grid", "Details", "Single", "Multiple", "None", "Null"), stepNames);

		Test test = testModule.getTests().get(1);
		assertSame(abstractTest, test.getParent());
		assertSame(testModule, test.getModule());
		assertEquals("this is an automatically created test that is related to the view 'customerView'", test.getBody());
	}

	@org.junit.Test
	public void actionsFollowTheComponentKindAndTheListSelectionMode() {
		TestModule testModule = (TestModule)convert(new UINormalizationAndTestConverterProvider(), elements).get(elements.size());
		List<String> actions = new ArrayList<>();
		for (Step step : testModule.getTests().get(0).getSteps()) {
			actions.add(step.getActions().toString());
		}
		// openPage and the component-less details step have no actions. The grid yields one action
		// per component in order. The single and multiple lists add a SELECT on the list before
		// their component actions.
		assertEquals(Arrays.asList("[]",
				"[CLICK UIActionComponent a, CLICK UIBooleanChoice b, ENTER UIDateSelector c, ENTER UITextArea d, ENTER UITextField e, ENTER UIRange f, SELECT UIChoice g, IS_VALUE_EQUAL UIComponent h]",
				"[]", "[SELECT UIListContainer single, ENTER UITextField x]", "[SELECT UIListContainer multiple, ENTER UITextField x]",
				"[ENTER UITextField x]", "[ENTER UITextField x]"), actions);
	}

	@org.junit.Test
	public void modelledAbstractTestGetsAnImplementation() {
		TestModule testModule = new TestModule("Flows");
		Test flow = new Test("loginFlow");
		flow.setAbstractType(true);
		Test plain = new Test("checkout");
		for (Test modelled : Arrays.asList(flow, plain)) {
			modelled.setModule(testModule);
			testModule.addTest(modelled);
			// Each modelled test gets one step on the customer view. The body of the
			// implementation names that view.
			new Step("start", modelled).setPageContainer(view);
		}

		List<Object> result = convert(new UINormalizationAndTestConverterProvider(), Arrays.asList(testModule, flow, plain));
		// Only the abstract loginFlow gets an implementation, LoginFlowImpl. It is created after
		// the inputs and appended to the test module's list.
		assertEquals("[TestModule Flows, Test loginFlow, Test checkout, Test LoginFlowImpl]", result.toString());
		Test impl = (Test)result.get(3);
		assertSame(flow, impl.getParent());
		assertSame(impl, testModule.getTests().get(2));
		assertEquals("this is a modeled test that is related to the view 'customerView'", impl.getBody());
	}

	@org.junit.Test(expected = ModelConverterException.class)
	public void mainViewWithoutModuleStopsTheConversion() {
		// Taking the module from a main view must make the conversion throw.
		view.setModule(null);
		convert(new UINormalizationAndTestConverterProvider(), elements);
	}
}
