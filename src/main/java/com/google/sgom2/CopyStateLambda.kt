/*
 * A suspend function object that returns a copy of the given state with dimension replaced.
 * Variant 0 expects a ContentState and any other variant a FormState, so a mismatched state throws
 * ClassCastException.
 */
package com.google.sgom2

class CopyStateLambda(private val _variant: Byte, private val dimension: Float) : suspend (Any?) -> Any {
    override suspend operator fun invoke(state: Any?): Any {
        when (_variant) {
            0.toByte() -> {
                val value = state as ContentState
                return value.copy(dimension = dimension)
            }
            else -> {
                val value = state as FormState
                return value.copy(dimension = dimension)
            }
        }
    }
}
