/*
 * Adapts a ModalSheetState to the Bon bottom sheet API, forwarding show, hide and visibility and
 * converting the current state to BonModalBottomSheetValue.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonModalBottomSheetValue

class BottomSheetStateWrapper(val sheetState: ModalSheetState) {

    val currentValue: BonModalBottomSheetValue
        get() = sheetState.currentState().toBonModalSheetValue()

    suspend fun show() = sheetState.show()

    val isVisible: Boolean get() = sheetState.isVisible

    suspend fun hide() = sheetState.hide()

}
