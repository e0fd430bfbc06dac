package com.google.sgom2

import android.app.Activity
import android.app.AlertDialog
import android.util.Log

/**
 * Logging and the simple message dialogs of the older screens: e logs a trace line, n an error
 * with its exception, q a warning; g shows a message with one button, j asks for a yes or no.
 */
class LogHelper {

    companion object a {

        private const val TAG = "Bajet"

        /** Logs a trace line. */
        fun e(message: String) {
            Log.d(TAG, message)
        }

        /** Logs an error with its exception; an empty tag falls back to the app's tag. */
        fun n(tag: String, message: String, throwable: Throwable?) {
            Log.e(tag.ifEmpty { TAG }, message, throwable)
        }

        /** Logs a warning with its exception. */
        fun q(message: String, throwable: Throwable?) {
            Log.w(TAG, message, throwable)
        }

        /**
         * Shows a message with one button; onDismiss runs when the dialog closes, by the button
         * or by back.
         */
        fun g(activity: Activity, title: String, message: String, onDismiss: (() -> Unit)? = null) {
            if (activity.isFinishing) return
            activity.runOnUiThread {
                AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener { onDismiss?.invoke() }
                    .show()
            }
        }

        /** Asks a yes or no question; each answer runs its action. */
        fun j(
            activity: Activity,
            title: String,
            message: String,
            positiveAction: () -> Unit,
            negativeAction: () -> Unit
        ) {
            if (activity.isFinishing) return
            activity.runOnUiThread {
                AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ -> positiveAction() }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> negativeAction() }
                    .show()
            }
        }
    }
}
