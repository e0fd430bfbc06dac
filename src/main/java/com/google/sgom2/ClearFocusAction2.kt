/*
 * Callback that tells its listener the dialog is no longer shown and then clears Compose focus.
 */
package com.google.sgom2

import androidx.compose.ui.focus.FocusManager

class ClearFocusAction2(@JvmField val onDismiss: (Boolean) -> Unit, @JvmField val focusManager: FocusManager, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        // Every kind value, 0 or any other, runs the same two steps in the same order:
        // onDismiss(false), then clearFocus().
        when (kind) {
            0.toByte() -> {
                onDismiss(false)
                focusManager.clearFocus()
            }
            else -> {
                onDismiss(false)
                focusManager.clearFocus()
            }
        }
        return
    }
}
