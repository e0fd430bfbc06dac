package com.google.sgom2

/**
 * A mutable boolean cell (ErrorParser.boolHolder) that lambdas share; value is 1 for true, 0 for
 * false.
 */
class BoolHolder {
    @JvmField
    var value: Int = 0
}
