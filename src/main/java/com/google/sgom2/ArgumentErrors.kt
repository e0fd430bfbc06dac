package com.google.sgom2

/**
 * Throws the errors of the generated navigation argument classes: a required argument that is
 * missing or null gives IllegalArgumentException, an argument type that a Bundle cannot hold gives
 * UnsupportedOperationException. Each member always throws; the callers' code after a call is never
 * reached.
 */
object ArgumentErrors {

    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun raise(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun nullArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun unsupportedType(message: String) {
        throw UnsupportedOperationException(message)
    }
}
