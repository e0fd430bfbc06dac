package com.google.sgom2

import androidx.compose.material3.ExperimentalMaterial3Api
import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonModalBottomSheetValue

class BottomSheetStateWrapper(val sheetState: ModalSheetState) {

    /**
     * Maps the holder's current state into the design-system sheet value.
     */
    val currentValue: BonModalBottomSheetValue
        get() = sheetState.currentState().toBonModalSheetValue()

    suspend fun show() = sheetState.show()

    /**
     * Reads visibility from the underlying sheet state directly, bypassing the mapper.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val isVisible: Boolean get() = sheetState.sheetState.isVisible

    suspend fun hide() = sheetState.hide()

}

/** The sheet state under the name the screens use. */
typealias BonModalBottomSheetState = BottomSheetStateWrapper
