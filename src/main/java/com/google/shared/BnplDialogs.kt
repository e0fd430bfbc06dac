package com.google.shared

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import com.google.sgom2.AppTheme
import ir.velvarex.bjt.R

/**
 * Shows a message with one button; closing the dialog calls onDismiss, cancelling it (back,
 * outside touch) calls onCancel first.
 */
fun Activity.showDialog(message: String, onDismiss: () -> Unit, onCancel: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
        .setOnCancelListener { onCancel() }
        .setOnDismissListener { onDismiss() }
        .show()
}

/**
 * Shows the text to share; its share button hands the text to the system's share sheet and calls
 * onPositiveClick, closing the dialog calls onDismissClick.
 */
fun Activity.showShareDialog(text: String, onPositiveClick: () -> Unit, onDismissClick: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(text)
        .setPositiveButton(R.string.share) { _, _ ->
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
            onPositiveClick()
        }
        .setOnDismissListener { onDismissClick() }
        .show()
}

/**
 * The frame of a Compose screen's content: the app's theme.
 */
@Composable
fun ContentScaffold(content: @Composable () -> Unit) {
    AppTheme(content)
}
