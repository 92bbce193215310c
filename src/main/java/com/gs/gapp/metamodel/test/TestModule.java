/*
 * Module holding tests in the order they are added. getTests returns the live list, so adding
 * through it works too.
 */
package com.gs.gapp.metamodel.test;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.Module;

public class TestModule extends Module {

	private final List<Test> tests = new ArrayList<>();

	public TestModule(String name) {
		super(name);
	}

	public List<Test> getTests() {
		return tests;
	}

	public void addTest(Test test) {
		tests.add(test);
	}
}
