package com.gs.gapp.metamodel.converter;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.gs.gapp.metamodel.basic.ModelElementI;

import org.jenerateit.modelconverter.ModelConverterI;

public abstract class AbstractConverter implements ModelConverterI {

	private List<AbstractM2MModelElementConverter<?, ?>> elementConverters;

	private Set<Object> resultingModel;

	protected abstract List<AbstractM2MModelElementConverter<?, ?>> onGetAllModelElementConverters();

	/**
	 * @return the elements handed in, then every element created, in order of creation
	 */
	@Override
	public Set<Object> convert(Set<Object> elements) {
		elementConverters = onGetAllModelElementConverters();
		// Inputs are added first so that responsibility checks find them in the resulting model.
		resultingModel = new LinkedHashSet<>(elements);
		// Loops over the inputs, not over resultingModel, which grows while converters run.
		for (Object element : elements) {
			for (AbstractM2MModelElementConverter<?, ?> elementConverter : elementConverters) {
				// INDIRECT converters are reached only through convertWithOtherConverter.
				if (elementConverter.getBehavior() == ModelElementConverterBehavior.DEFAULT && elementConverter.isResponsibleFor(element, null)) {
					elementConverter.convert(element, null);
				}
			}
		}
		return resultingModel;
	}

	/**
	 * @return the element that the first responsible element converter with a fitting target type makes of the original, null where none is
	 */
	public <R extends ModelElementI> R convertWithOtherConverter(Class<R> resultType, Object original, ModelElementI previous) {
		// Valid only while convert runs, which sets elementConverters; list order decides among
		// fitting converters.
		for (AbstractM2MModelElementConverter<?, ?> elementConverter : elementConverters) {
			if (resultType.isAssignableFrom(elementConverter.getTargetType()) && elementConverter.isResponsibleFor(original, previous)) {
				return resultType.cast(elementConverter.convert(original, previous));
			}
		}
		return null;
	}

	Set<Object> getResultingModel() {
		return resultingModel;
	}
}
