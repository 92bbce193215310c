/*
 * Data container with a selection mode, which may be left null. The provider test expects a SELECT
 * action on the list only for SINGLE and MULTIPLE.
 */
package com.gs.gapp.metamodel.ui.container.data;

import com.gs.gapp.metamodel.ui.container.SelectionModeEnum;

public class UIListContainer extends UIDataContainer {

	private SelectionModeEnum selectionMode;

	public UIListContainer(String name) {
		super(name);
	}

	public SelectionModeEnum getSelectionMode() {
		return selectionMode;
	}

	public void setSelectionMode(SelectionModeEnum selectionMode) {
		this.selectionMode = selectionMode;
	}
}
