/*
 * A test made of ordered steps. It can be marked abstract, point to a parent test and carry
 * prelude parameters. Steps are appended by the Step constructor, not by a method here.
 */
package com.gs.gapp.metamodel.test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Test extends ModelElement {

	private final List<Step> steps = new ArrayList<>();

	private boolean abstractType;

	private Test parent;

	private Map<String, String> preludeParameters;

	public Test(String name) {
		super(name);
	}

	public List<Step> getSteps() {
		return steps;
	}

	/**
	 * @return the first step, null when there is none
	 */
	public Step getInitialStep() {
		// The first step in creation order.
		return steps.isEmpty() ? null : steps.get(0);
	}

	public boolean isAbstractType() {
		return abstractType;
	}

	public void setAbstractType(boolean abstractType) {
		this.abstractType = abstractType;
	}

	public Test getParent() {
		return parent;
	}

	public void setParent(Test parent) {
		this.parent = parent;
	}

	public Map<String, String> getPreludeParameters() {
		return preludeParameters;
	}

	public void setPreludeParameters(Map<String, String> preludeParameters) {
		// The map is kept as given, not copied, so later changes to it show here.
		this.preludeParameters = preludeParameters;
	}
}
