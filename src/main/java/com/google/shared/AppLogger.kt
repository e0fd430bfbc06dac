package com.google.shared

import android.util.Log

/**
 * The app's log: messages go to Logcat under one tag (or the caller's tag when it gives one).
 */
object AppLogger {

    private const val TAG = "Bajet"

    private fun tagOf(tag: String?): String = if (tag.isNullOrEmpty()) TAG else tag

    fun log(message: String?) {
        Log.d(TAG, message.orEmpty())
    }

    fun logDebug(message: String?) {
        Log.d(TAG, message.orEmpty())
    }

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
