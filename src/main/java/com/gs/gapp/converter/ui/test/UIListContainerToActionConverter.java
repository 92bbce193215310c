/*
 * Produces a SELECT Step.Action for list containers whose rows can be selected, only as part of
 * another conversion such as the data container step converter. isResponsibleFor narrows the
 * inherited check by selection mode, and onCreateModelElement then builds the action without
 * further checks.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.ui.ActionType;
import com.gs.gapp.metamodel.ui.container.SelectionModeEnum;
import com.gs.gapp.metamodel.ui.container.data.UIListContainer;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIListContainerToActionConverter<S extends UIListContainer, T extends Step.Action> extends UIContainerToActionConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public UIListContainerToActionConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		boolean responsible = super.isResponsibleFor(originalModelElement, previousResultingModelElement);

		if (responsible) {
			UIListContainer listContainer = (UIListContainer)originalModelElement;

			// A missing selection mode and NONE both mean there is nothing to select, so no action
			// is made. SINGLE and MULTIPLE keep the base result, and any other enum constant
			// aborts the conversion with ModelConverterException.
			if (listContainer.getSelectionMode() == null) {
				responsible = false;
			} else {
				SelectionModeEnum selectionMode = listContainer.getSelectionMode();
				switch (selectionMode) {
				case SINGLE:
				case MULTIPLE:
					break;
				case NONE:
					responsible = false;
					break;
				default:
					throw new ModelConverterException("found unhandled enum entry " + listContainer.getSelectionMode());
				}
			}
		}

		return responsible;
	}

	@Override
	protected void onConvert(S listContainer, T action) {
		super.onConvert(listContainer, action);
	}

	@Override
	protected T onCreateModelElement(S listContainer, ModelElementI previousResultingModelElement) {
		// Single and multiple selection both map to the same SELECT action type.
		T result = (T)new Step.Action(ActionType.SELECT, listContainer);

		return result;
	}

}
