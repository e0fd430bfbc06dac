/*
 * Wraps a clipboard copy as a one-argument function: the variant picks how the argument is read as
 * text, and the copy is launched in the given scope, so invoke returns Unit at once.
 */
package com.google.sgom2

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClipboardActions(
    val coroutineScope: CoroutineScope,
    val clipboard: Clipboard,
    val variant: Byte
) : (Any?) -> Any? {

    // The variant chooses between copying plain text and handling an annotated selection.
    override fun invoke(value: Any?): Any? = when (variant.toInt()) {
        0 -> {
            // A null or non-String value throws ClassCastException here, before anything is
            // launched.
            val text = value as String
            coroutineScope.launch {
                // The same text serves as both the clip label and its content.
                clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(text, text)))
            }
            Unit
        }
        else -> {
            val text = (value as AnnotatedString).text
            coroutineScope.launch {
                clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(text, text)))
            }
            Unit
        }
    }
}
