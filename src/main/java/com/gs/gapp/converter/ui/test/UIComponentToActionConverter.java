/*
 * Builds the test Step.Action that interacts with one UI component, choosing the action type from
 * the component's class. It runs only as part of another conversion (INDIRECT_CONVERSION_ONLY),
 * such as the step converter asking for one action per component, and onConvert adds nothing
 * beyond the base class.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.ActionTypeI;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.ui.ActionType;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIBooleanChoice;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.component.UIDateSelector;
import com.gs.gapp.metamodel.ui.component.UIRange;
import com.gs.gapp.metamodel.ui.component.UITextArea;
import com.gs.gapp.metamodel.ui.component.UITextField;

public class UIComponentToActionConverter<S extends UIComponent, T extends Step.Action> extends AbstractM2MModelElementConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIComponentToActionConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY);
	}

	/**
	 * This method does not check for elements that must not be visible or can not be found in
	 * the resulting model.
	 */
	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		// Accepts whatever the base class accepts for the given pair and adds no condition of its
		// own; the action type is settled later, during creation.
		return super.isResponsibleFor(originalModelElement, previousResultingModelElement, false);
	}

	@Override
	protected void onConvert(S component, T action) {
		super.onConvert(component, action);
	}

	@Override
	protected T onCreateModelElement(S component, ModelElementI previouslyResultingElement) {

		ActionTypeI actionType = ActionType.IS_VALUE_EQUAL; // TODO set meaningful default value or exception

		// Branches are tested in order, so a UIBooleanChoice yields CLICK even if it is also a
		// UIChoice, and a component matching no branch keeps IS_VALUE_EQUAL. Example: a
		// UITextField gives ENTER, and a plain UIChoice gives SELECT.
		if (component instanceof UIActionComponent || component instanceof UIBooleanChoice) {
			actionType = ActionType.CLICK;
		} else if (component instanceof UIDateSelector || component instanceof UITextArea || component instanceof UITextField || component instanceof UIRange) {
			actionType = ActionType.ENTER;
		} else if (component instanceof UIChoice) {
			actionType = ActionType.SELECT;
		}

		T action = (T)new Step.Action(actionType, component);

		return action;
	}

}
