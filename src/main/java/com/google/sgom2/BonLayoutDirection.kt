package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A Dialog that carries the caller's layout direction into its content (the dialog window gets
 * the platform's direction otherwise). In inspection mode the content is drawn inline.
 */
@Composable
fun BonDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    // Read here, outside the dialog, so the content can be given the caller's direction.
    val layoutDirection = LocalLayoutDirection.current
    if (LocalInspectionMode.current) {
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection, content = content)
    } else {
        Dialog(onDismissRequest = onDismissRequest, properties = properties) {
            CompositionLocalProvider(LocalLayoutDirection provides layoutDirection, content = content)
        }
    }
}
