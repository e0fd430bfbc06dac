package com.google.sgom2

import android.content.ClipData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Copies the given text to the clipboard, then tells the user with [message]. The kind picks where
 * the message goes: 18 shows it in a SnackbarHostState, any other kind (19) sends it to a
 * MessageChannel2 for the screen's snackbar.
 */
class CopyToClipboardAction(
    val kind: Int,
    val scope: CoroutineScope,
    val clipboard: Clipboard,
    val target: Any,
    val message: String,
    val withDismissAction: Boolean,
) : (String) -> Unit {

    override fun invoke(text: String) {
        scope.launch {
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(text, text)))
            when (kind) {
                18 -> (target as SnackbarHostState).showSnackbar(message, withDismissAction = withDismissAction)
                else -> (target as MessageChannel2).channel.trySend(SnackbarMessage2(message, withDismissAction))
            }
        }
    }
}
