/*
 * Registers no element converters, so AbstractConverter.convert returns just the elements handed
 * in, in their order.
 */
package com.gs.gapp.converter.ui;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;

public class UINormalizationConverter extends AbstractConverter {

	@Override
	protected List<AbstractM2MModelElementConverter<?, ?>> onGetAllModelElementConverters() {
		return new ArrayList<>();
	}
}
