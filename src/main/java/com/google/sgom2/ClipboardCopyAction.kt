/*
 * Copies text to the system clipboard as a plain-text clip labelled "account" and then shows a
 * fixed snackbar message. The object is a function of one String, so it can be passed straight to
 * any place that expects a (String) -> Unit callback.
 */
package com.google.sgom2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.compose.material3.SnackbarHostState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Copies the given text to the clipboard and shows [message] in the snackbar.
 * [kind] selects which snackbar block is launched.
 */
class ClipboardCopyAction(
    val context: Context,
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val message: String,
    val kind: Byte,
) : (String) -> Unit {

    override fun invoke(text: String) {
        // Both branches run the same steps, so every kind value gives the same result.
        when (kind.toInt()) {
            0 -> {
                // The string "clipboard" is the clipboard service name, and the cast fails if
                // another object comes back.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // Replaces whatever clip is current.
                clipboard.setPrimaryClip(ClipData.newPlainText("account", text))
                // showSnackbar suspends, so it runs in scope and invoke returns before the
                // snackbar is dismissed.
                scope.launch { snackbarHostState.showSnackbar(message) }
            }
            else -> {
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("account", text))
                scope.launch { snackbarHostState.showSnackbar(message) }
            }
        }
    }
}
