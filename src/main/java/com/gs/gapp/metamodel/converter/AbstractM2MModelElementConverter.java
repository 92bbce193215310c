/*
 * Maps one original element, optionally paired with a previous resulting element, to one target
 * element and remembers the result. convert caches by the pair, so the same pair always yields the
 * same object. Each new result is added to the owning AbstractConverter's resulting model and
 * linked to its origin. isResponsibleFor decides whether this converter may take an element.
 * convertWithOtherConverter passes work on to whichever registered converter fits.
 */
package com.gs.gapp.metamodel.converter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * Converts elements of the source type S to elements of the target type T. Both types are the bounds
 * of the type parameters S and T that the converter's class declares.
 */
public abstract class AbstractM2MModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;

	private final ModelElementConverterBehavior behavior;

	/**
	 * Reads the bounds of the concrete class's own first two type parameters. For
	 * UIModuleToTestModuleConverter<S extends UIModule, T extends TestModule> these are UIModule
	 * and TestModule. Each subclass must therefore declare at least two type parameters whose
	 * first bounds are plain classes, or the object cannot be created.
	 */
	private final Class<?> sourceType = (Class<?>)getClass().getTypeParameters()[0].getBounds()[0];

	private final Class<?> targetType = (Class<?>)getClass().getTypeParameters()[1].getBounds()[0];

	/**
	 * Keys are two-element lists, so lookups use List.equals. A null previous element is a valid
	 * key part.
	 */
	private final Map<List<Object>, T> results = new HashMap<>();

	public AbstractM2MModelElementConverter(AbstractConverter modelConverter) {
		// DEFAULT lets AbstractConverter.convert try this converter on every element handed in.
		this(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	public AbstractM2MModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		this.modelConverter = modelConverter;
		this.behavior = behavior;
	}

	ModelElementConverterBehavior getBehavior() {
		return behavior;
	}

	Class<?> getTargetType() {
		return targetType;
	}

	/**
	 * Called by AbstractConverter. Besides the type test, it requires the original to already be
	 * in the resulting model.
	 */
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return isResponsibleFor(originalModelElement, previousResultingModelElement, true);
	}

	/**
	 * @param checkResultingModel true when the original element must be found in the resulting model
	 */
	protected boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement, boolean checkResultingModel) {
		// All three must hold: the original has the source type; a previous element is given
		// unless the behavior demands one; and, when checked, the original is in the resulting
		// model. In the provider test, the grid named "hidden" fails the last check because it was
		// never handed in.
		return sourceType.isInstance(originalModelElement)
				&& (previousResultingModelElement != null || behavior != ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY)
				&& (!checkResultingModel || modelConverter.getResultingModel().contains(originalModelElement));
	}

	/**
	 * The casts to S are unchecked, so callers must first pass isResponsibleFor, which tests the
	 * source type.
	 */
	@SuppressWarnings("unchecked")
	T convert(Object originalModelElement, ModelElementI previousResultingModelElement) {
		// Caching and adding to the resulting model happen before onConvert. Any conversion that
		// onConvert starts for the same pair then gets this result instead of creating a second
		// one. The resulting model keeps insertion order, so results appear in the order they were
		// created.
		List<Object> key = Arrays.asList(originalModelElement, previousResultingModelElement);
		T result = results.get(key);
		if (result == null) {
			result = onCreateModelElement((S)originalModelElement, previousResultingModelElement);
			results.put(key, result);
			modelConverter.getResultingModel().add(result);
			onConvert((S)originalModelElement, result);
		}
		return result;
	}

	protected abstract T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement);

	/**
	 * Sets the result's originating element to the original element.
	 */
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		// The cast needs the original to be a ModelElementI. An override that skips super leaves
		// the origin unset, so getOriginatingElement then gives null.
		resultingModelElement.setOriginatingElement((ModelElementI)originalModelElement);
	}

	protected <R extends ModelElementI> R convertWithOtherConverter(Class<R> resultType, Object originalModelElement) {
		// Passes no previous element, so converters with
		// PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY are never chosen.
		return convertWithOtherConverter(resultType, originalModelElement, null);
	}

	protected <R extends ModelElementI> R convertWithOtherConverter(Class<R> resultType, Object originalModelElement, ModelElementI previousResultingModelElement) {
		// The choice is made by AbstractConverter, which returns null when no converter fits.
		return modelConverter.convertWithOtherConverter(resultType, originalModelElement, previousResultingModelElement);
	}
}
