package com.google.sgom2

/**
 * Throws the errors that the generated navigation and serialization code raises. Each member
 * always throws; the callers' code after a call is never reached.
 */
object ErrorLogger {

    /** Throws IllegalStateException with the three parts joined, e.g. "Fragment " + fragment + " has null arguments". */
    @JvmStatic
    fun throwIllegalStateConcat(prefix: String, value: Any?, suffix: String) {
        throw IllegalStateException(prefix + value + suffix)
    }

    @JvmStatic
    fun throwUnsupported(message: String): Nothing {
        throw UnsupportedOperationException(message)
    }

    @JvmStatic
    fun throwRuntime(message: String) {
        throw RuntimeException(message)
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    @JvmStatic
    fun throwIllegalArgumentMessage(value: Any?, message: String) {
        throw IllegalArgumentException(message + value)
    }
}
