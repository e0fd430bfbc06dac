package com.google.sgom2

import android.app.Activity
import android.app.AlertDialog
import android.util.Log

/**
 * Logging and the simple message dialogs of the older screens: trace logs a trace line, logError
 * an error with its exception, logWarning a warning; showMessage shows a message with one button,
 * askYesNo asks for a yes or no.
 */
class LogHelper {

    companion object a {

        private const val TAG = "Bajet"

        /** Logs a trace line. */
        fun trace(message: String) {
            Log.d(TAG, message)
        }

        /** Logs an error with its exception; an empty tag falls back to the app's tag. */
        fun logError(tag: String, message: String, throwable: Throwable?) {
            Log.e(tag.ifEmpty { TAG }, message, throwable)
        }

        /** Logs a warning with its exception. */
        fun logWarning(message: String, throwable: Throwable?) {
            Log.w(TAG, message, throwable)
        }

        /**
         * Shows a message with one button; onDismiss runs when the dialog closes, by the button
         * or by back.
         */
        fun showMessage(activity: Activity, title: String, message: String, onDismiss: (() -> Unit)? = null) {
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
        fun askYesNo(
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
