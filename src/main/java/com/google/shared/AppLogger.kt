package com.google.shared

import android.app.Activity
import android.util.Log
import com.google.sgom2.LogHelper

/**
 * The app's log: messages go to Logcat under one tag (or the caller's tag when it gives one).
 */
object AppLogger {

    private const val TAG = "Bajet"

    /** The logger itself, as the older screens reach it (AppLogger.instance). */
    val instance: AppLogger get() = this

    private fun tagOf(tag: String?): String = if (tag.isNullOrEmpty()) TAG else tag

    fun log(message: String?) {
        Log.d(TAG, message.orEmpty())
    }

    fun logDebug(message: String?) {
        Log.d(TAG, message.orEmpty())
    }

    fun debug(message: String?) {
        Log.d(TAG, message.orEmpty())
    }

    /** Shows a message with one button (LogHelper.showMessage), as the older screens call it. */
    fun showMessage(context: Activity, title: String, message: String) = LogHelper.showMessage(context, title, message)

    fun showDialog(context: Activity, title: String, message: String) = showMessage(context, title, message)

    fun showAlert(context: Activity, title: String, message: String) = showMessage(context, title, message)

    fun error(tag: String?, message: String?, throwable: Throwable?) = logError(tag, message, throwable)

    fun e(message: String?) {
        Log.e(TAG, message.orEmpty())
    }

    fun e(tag: String?, message: String?, throwable: Throwable?) {
        Log.e(tagOf(tag), message.orEmpty(), throwable)
    }

    fun logError(tag: String?, message: String?, throwable: Throwable?) {
        Log.e(tagOf(tag), message.orEmpty(), throwable)
    }

    fun logException(tag: String?, message: String?, throwable: Throwable?) {
        Log.e(tagOf(tag), message.orEmpty(), throwable)
    }
}
