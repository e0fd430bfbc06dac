package com.google.sgom2

/** The failures that Kotlin's when, require and check raise, called where the code reports them. */
object Failures {
    /** A when over a closed set of values met none of its branches. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** A require(...) condition did not hold. */
    @JvmStatic
    fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)

    /** A check(...) condition did not hold. */
    @JvmStatic
    fun checkFailed(message: String): Nothing = throw IllegalStateException(message)
}
