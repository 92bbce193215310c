/*
 * Named element that other elements point to through ModelElement.setModule.
 */
package com.gs.gapp.metamodel.basic;

public class Module extends ModelElement {

	public Module(String name) {
		super(name);
	}
}
