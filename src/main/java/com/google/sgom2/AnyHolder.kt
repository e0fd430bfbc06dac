package com.google.sgom2

/**
 * A mutable cell holding any value (ErrorParser.anyHolder), shared by the lambdas that capture it.
 */
class AnyHolder {
    @JvmField
    var value: Any? = null
}
