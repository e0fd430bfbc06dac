package com.google.sgom2

/**
 * Precondition checks.
 */
object Checks {
    @JvmStatic
    fun checkState(condition: Boolean, message: String) {
        if (!condition) throw IllegalStateException(message)
    }
}
