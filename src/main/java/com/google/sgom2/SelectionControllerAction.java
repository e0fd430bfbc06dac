/*
 * Calls one of four static SelectionController helpers on a captured controller, picked by a
 * selector byte. Any selector other than 0, 1 or 2 uses the last helper, and the helper's result
 * is returned unchanged.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionControllerAction implements Function0 {

	public final byte switching_field;
	public final SelectionController selectionController;

	public SelectionControllerAction(SelectionController selectionController, byte switchingField) {
		this.switching_field = switchingField;
		this.selectionController = selectionController;
	}

	@Override 
	public final Object invoke() {
		switch (this.switching_field) {
			case 0:
				return SelectionController.a(this.selectionController);
			case 1:
				return SelectionController.d(this.selectionController);
			case 2:
				return SelectionController.c(this.selectionController);
			default:
				return SelectionController.b(this.selectionController);
		}
	}
}
