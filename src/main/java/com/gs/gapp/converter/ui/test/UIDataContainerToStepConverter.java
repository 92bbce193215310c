/*
 * Creates one test Step per UI data container inside a Test and fills it with Step.Action objects.
 * It runs only indirectly and needs the owning Test as previous element. onCreateModelElement
 * names the step and copies the test's originating view as page container. onConvert then asks
 * other converters for an action for the container and one per component, in that order.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.util.StringTools;

public class UIDataContainerToStepConverter<S extends UIDataContainer, T extends Step> extends AbstractM2MModelElementConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIDataContainerToStepConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	@Override
	protected void onConvert(S dataContainer, T step) {
		super.onConvert(dataContainer, step);

		// Only a non-null container action is added; the component actions follow it, in the order
		// getComponents returns them.
		Step.Action containerAction = convertWithOtherConverter(Step.Action.class, dataContainer);

		if (containerAction != null) {
			step.addAction(containerAction);
		}

		for (UIComponent component : dataContainer.getComponents()) {
			Step.Action action = convertWithOtherConverter(Step.Action.class, component);

			step.addAction(action);
		}
	}

	@Override
	protected T onCreateModelElement(S dataContainer, ModelElementI previouslyResultingElement) {

		Test owningTest = null;

		// Example: called with an abstract test and a container named 'orders', this yields a step
		// 'Orders'; any other previous element, including null, throws ModelConverterException.
		if (previouslyResultingElement instanceof Test) {
			owningTest = (Test)previouslyResultingElement;
		} else {
			throw new ModelConverterException("previous resulting model element is not of type 'Test'");
		}

		T step = (T)new Step(StringTools.firstUpperCase(dataContainer.getName()), owningTest);

		if (owningTest != null && owningTest.getOriginatingElement(UIStructuralContainer.class) != null) {
			step.setPageContainer(owningTest.getOriginatingElement(UIStructuralContainer.class));
		}

		return step;
	}

}
