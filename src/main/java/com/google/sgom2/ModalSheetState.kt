package com.google.sgom2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/**
 * State of the app's modal bottom sheet: the Material sheet state it drives, with the sheet
 * commands the screens call.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ModalSheetState(@JvmField val sheetState: SheetState) {

    val isVisible: Boolean
        get() = sheetState.isVisible

    /** The Material sheet state, as some screens name it. */
    val bottomSheetState: SheetState
        get() = sheetState

    val state: SheetState
        get() = sheetState

    /** The sheet's current position as the app's [SheetValue2]. */
    val currentValue: SheetValue2
        get() = currentState()

    /** The sheet's current position as the app's [SheetValue2]. */
    fun currentState(): SheetValue2 = when (sheetState.currentValue) {
        SheetValue.Hidden -> SheetValue2.Hidden
        SheetValue.Expanded -> SheetValue2.Expanded
        SheetValue.PartiallyExpanded -> SheetValue2.HalfExpanded
    }

    suspend fun show() = sheetState.show()

    suspend fun hide() = sheetState.hide()

    suspend fun expand() = sheetState.expand()

    suspend fun partialExpand() = sheetState.partialExpand()

    /**
     * Called from the sheet's shadow while it is drawn (bonSurfaceShadow's onShapeChangedForSystem)
     * in the sheet's [boxScope]. Reading the sheet's current and target positions here ties the
     * shadow's draw to them, so the shape drawn for the system is redrawn when the sheet moves
     * between hidden, partly and fully expanded.
     */
    fun updateAndroidSheetShape(boxScope: BoxScope) {
        sheetState.currentValue
        sheetState.targetValue
    }
}
