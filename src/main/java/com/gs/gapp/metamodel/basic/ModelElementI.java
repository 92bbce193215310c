package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String getName();

	/**
	 * @return the element this one was converted from, if it is of the given type, else null
	 */
	<T extends ModelElementI> T getOriginatingElement(Class<T> type);

	/**
	 * Element converters call this with the original of each created element.
	 */
	void setOriginatingElement(ModelElementI originatingElement);
}
