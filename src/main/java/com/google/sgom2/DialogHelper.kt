package com.google.sgom2

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Shows a message in a dialog with one dismissing button; closing it calls onDismiss, cancelling
 * it (back, outside touch) calls onCancel first.
 */
object DialogHelper {
    fun show(activity: Activity, message: String, onDismiss: () -> Unit, onCancel: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnCancelListener { onCancel() }
            .setOnDismissListener { onDismiss() }
            .show()
    }
}
