/*
 * Supplies the model converter framework, through ModelConverterProviderI, with a new
 * UINormalizationAndTestConverter on every getModelConverter call.
 */
package com.gs.gapp.converter.ui;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

public class UINormalizationAndTestConverterProvider implements ModelConverterProviderI {

	@Override
	public ModelConverterI getModelConverter() {
		return new UINormalizationAndTestConverter();
	}

}
