/*
 * Pointer-input handler that waits for tap gestures and, on each tap, runs a ClearFocusAction
 * built from the given focus manager.
 */
package com.google.sgom2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapFocusClearHandler(val focusManager: FocusManager) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = ClearFocusAction(focusManager, 1))
    }
}
