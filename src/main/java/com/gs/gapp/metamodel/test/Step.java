/*
 * One step of a Test. It adds itself to the test's step list when constructed, names the page
 * container it runs on and keeps an ordered list of actions. Each action pairs an ActionTypeI with
 * a target element.
 */
package com.gs.gapp.metamodel.test;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.ActionTypeI;
import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

public class Step extends ModelElement {

	private final List<Action> actions = new ArrayList<>();

	private UIStructuralContainer pageContainer;

	/**
	 * Creates a step and adds it to the given test.
	 */
	public Step(String name, Test test) {
		super(name);
		// Registering in the constructor makes step order equal creation order, so
		// Test.getInitialStep gives the first step created. A null test causes a
		// NullPointerException.
		test.getSteps().add(this);
	}

	public UIStructuralContainer getPageContainer() {
		return pageContainer;
	}

	public void setPageContainer(UIStructuralContainer pageContainer) {
		this.pageContainer = pageContainer;
	}

	public List<Action> getActions() {
		// Returns the live list; changes made through it change the step.
		return actions;
	}

	public void addAction(Action action) {
		actions.add(action);
	}

	public static class Action extends ModelElement {

		private final ActionTypeI actionType;

		private final ModelElementI target;

		public Action(ActionTypeI actionType, ModelElementI target) {
			// The action takes the target's name, so the target must not be null.
			super(target.getName());
			this.actionType = actionType;
			this.target = target;
		}

		public ActionTypeI getActionType() {
			return actionType;
		}

		public ModelElementI getTarget() {
			return target;
		}

		@Override
		public String toString() {
			// Gives, for example, "CLICK UIActionComponent a"; the provider test compares against
			// this text.
			return actionType + " " + target;
		}
	}
}
