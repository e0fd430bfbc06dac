package com.google.sgom2

/**
 * Base of the upload results and errors (the message the user sees, if any).
 */
abstract class BaseError {
    open val message: String? get() = null

    open fun errorMessage(): String? = message

    companion object {
        /**
         * True while MainActivity exists (kept across configuration changes); cleared when it
         * is destroyed or when the session ends and the startup screen opens.
         */
        @JvmField
        var isMainActivityActive = false
    }
}
