package com.google.sgom2

import android.util.Log

/**
 * Raises the argument errors of the generated navigation arguments code ("Required argument ...
 * is missing", "Argument ... is marked as non-null but was passed a null value"): each member
 * throws IllegalArgumentException with the message.
 */
object Logger2 {
    @JvmStatic
    fun t(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun logNullArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalArgumentException(message)

    /** Logs the message as a warning and returns; the caller goes on (SpkiKeys skips a bad key). */
    @JvmStatic
    fun log(message: String) {
        Log.w("Logger2", message)
    }

    /** Logs that a `when` met a value none of its branches names; the caller then draws nothing. */
    @JvmStatic
    fun noWhenBranchMatched() {
        Log.w("Logger2", "no when branch matched")
    }
}
