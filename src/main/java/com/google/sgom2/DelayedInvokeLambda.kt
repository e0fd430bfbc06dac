/*
 * Helpers on ModalSheetState that run a callback either after hiding the sheet or only when the
 * sheet is not showing and the caller's flag allows it.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.google.sgom2

import androidx.compose.material3.ExperimentalMaterial3Api

suspend fun ModalSheetState.hideThenInvoke(action: () -> Unit) {
    hide()
    action.invoke()
}

/**
 * Skips hide when the sheet is already invisible. The action runs in both cases.
 */
suspend fun ModalSheetState.hideIfVisibleThenInvoke(action: () -> Unit) {
    if (sheetState.isVisible) {
        hide()
    }
    action.invoke()
}

fun ModalSheetState.invokeIfNotVisible(enabled: Boolean, action: () -> Unit) {
    if (sheetState.isVisible.not() && enabled) {
        action.invoke()
    }
}

fun ModalSheetState.invokeIfHidden(enabled: Boolean, action: () -> Unit) {
    // Checks currentState() against Hidden rather than sheetState.isVisible.
    if (currentState() == SheetValue2.Hidden && enabled) {
        action.invoke()
    }
}
