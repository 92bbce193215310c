package com.gs.gapp.metamodel.converter;

/**
 * convert starts only DEFAULT converters; isResponsibleFor enforces the previous-element
 * requirement.
 */
public enum ModelElementConverterBehavior {
	/** converts elements of the model and those handed over by other converters */
	DEFAULT,
	/** converts only elements handed over by other converters */
	INDIRECT_CONVERSION_ONLY,
	/** converts only elements handed over by other converters together with a previous resulting element */
	PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY,
	;
}
