/*
 * Base element with a fixed name, optional body text, an owning module and the element it was
 * converted from. All of these except the name can be changed after construction.
 */
package com.gs.gapp.metamodel.basic;

public abstract class ModelElement implements ModelElementI {

	private final String name;

	private String body;

	private Module module;

	private ModelElementI originatingElement;

	public ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public Module getModule() {
		return module;
	}

	public void setModule(Module module) {
		this.module = module;
	}

	@Override
	public <T extends ModelElementI> T getOriginatingElement(Class<T> type) {
		// Gives null both when no origin is set and when the origin has another type. For example,
		// asking a Test for a UIModule origin when its origin is a UIStructuralContainer gives
		// null.
		return type.isInstance(originatingElement) ? type.cast(originatingElement) : null;
	}

	@Override
	public void setOriginatingElement(ModelElementI originatingElement) {
		this.originatingElement = originatingElement;
	}

	@Override
	public String toString() {
		// Prints, for example, "Test CustomerViewTest". The tests compare result lists against
		// this form.
		return getClass().getSimpleName() + " " + name;
	}
}
