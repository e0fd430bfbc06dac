/*
 * Moves a bottom sheet to a new visibility, picked by kind. Kind 0 drives a Material 3 SheetState
 * toward the value in receiver; kind 1 drives the wrapper sheet and keeps a hidden flag in step;
 * any other kind drives the wrapper and clears focus before hiding. The meaning of receiver and
 * target changes with kind, so each cast throws ClassCastException if a caller pairs them wrongly.
 */
package com.google.sgom2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.google.sgom2.BottomSheetStateWrapper as BonSheetState
import com.google.sgom2.SheetValue2 as DisplaySheetValue

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetVisibilityLambda(
    private val kind: Byte,
    private val expand: Boolean,
    private val receiver: Any,
    private val target: Any,
) {

    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val sheetState = target as SheetState
                when (receiver as DisplaySheetValue) {
                    DisplaySheetValue.Expanded -> sheetState.show()
                    // A half-expanded target opens fully when expand is set
                    DisplaySheetValue.HalfExpanded -> if (expand) sheetState.show() else sheetState.partialExpand()
                    DisplaySheetValue.Hidden -> sheetState.hide()
                }
            }
            1 -> {
                val bonSheetState = receiver as BonSheetState
                // The flag is set before show or hide suspends, so it already holds the requested
                // state while the sheet animates.
                val hidden = target as MutableState<Boolean>
                if (expand) {
                    hidden.value = false
                    bonSheetState.show()
                } else {
                    hidden.value = true
                    bonSheetState.hide()
                }
            }
            else -> {
                val bonSheetState = receiver as BonSheetState
                if (expand) {
                    bonSheetState.show()
                } else {
                    // Focus is cleared before hiding, so a focused field inside the sheet loses
                    // focus as the sheet closes.
                    val focusManager = target as FocusManager
                    focusManager.clearFocus()
                    bonSheetState.hide()
                }
            }
        }
    }
}
