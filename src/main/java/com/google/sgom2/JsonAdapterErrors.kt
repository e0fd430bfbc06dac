package com.google.sgom2

/**
 * Helper shared by the generated JSON adapters: the null-value failure that toJson raises when it is
 * handed null.
 */
object JsonAdapterErrors {
    @JvmStatic
    fun u(message: String): Nothing = throw NullPointerException(message)
}
