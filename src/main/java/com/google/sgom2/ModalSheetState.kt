package com.google.sgom2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * State of the app's modal bottom sheet: the Material sheet state it drives, with the sheet
 * commands the screens call.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ModalSheetState(val sheetState: SheetState) {

    val isVisible: Boolean
        get() = sheetState.isVisible

    suspend fun show() = sheetState.show()

    suspend fun hide() = sheetState.hide()

    suspend fun expand() = sheetState.expand()

    suspend fun partialExpand() = sheetState.partialExpand()
}
