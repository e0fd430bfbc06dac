/*
 * Decides, on each call to execute, whether a bottom sheet counts as expanded, and writes the
 * answer into expandedState based on visibleState and the sheet's settled value. execute must run
 * in a coroutine because it can suspend while the sheet expands.
 */
package com.google.sgom2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
class SheetProgressEffect(
    private val partialHeight: Dp,
    private val fullHeight: Dp,
    private val sheetState: SheetState,
    private val visibleState: MutableState<Boolean>,
    private val expandedState: MutableState<Boolean>,
) {
    suspend fun execute() {
        // A hidden sheet is marked expanded at once, without reading sheetState or comparing
        // heights.
        if (!visibleState.value) {
            expandedState.value = true
        } else {
            // A visible sheet is checked only when partialHeight exceeds fullHeight, for example
            // 400.dp against 300.dp. With 200.dp against 300.dp, expandedState is left unchanged.
            if (partialHeight > fullHeight) {
                // Both current and target values must match and no animation may be running. A
                // sheet in mid-drag or mid-animation therefore leaves expandedState untouched.
                if (
                    (sheetState.currentValue == SheetValue.Expanded &&
                            sheetState.targetValue == SheetValue.Expanded &&
                            !sheetState.isAnimationRunning)
                ) {
                    expandedState.value = true
                } else if (
                    sheetState.currentValue == SheetValue.PartiallyExpanded &&
                    sheetState.targetValue == SheetValue.PartiallyExpanded &&
                    !sheetState.isAnimationRunning
                )
                    // expandedState stays false while expand() suspends and becomes true only
                    // after that call returns.
                    run {
                        expandedState.value = false
                        sheetState.expand()
                        expandedState.value = true
                    }
            }
        }
    }
}
