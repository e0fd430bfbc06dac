package com.google.sgom2

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

/**
 * Clears the focus. A [kind] of 0 handles a keyboard action, any other value handles a tap offset.
 */
class ClearFocusAction(
    @JvmField val focusManager: FocusManager,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Both branches only clear focus; the cast makes an argument of the wrong kind
                // throw ClassCastException.
                p1 as KeyboardActionScope
                focusManager.clearFocus()
            }
            else -> {
                p1 as Offset
                focusManager.clearFocus()
            }
        }
    }
}
