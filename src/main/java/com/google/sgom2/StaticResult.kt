package com.google.sgom2

/**
 * The route results that carry no data: [first] when the user is not found, [second] when the
 * device must be activated again.
 */
class StaticResult private constructor(private val label: String) : RouteResult() {
    override fun toString(): String = label

    companion object {
        @JvmField
        val first = StaticResult("UserNotFound")

        @JvmField
        val second = StaticResult("NeedReactivation")
    }
}
