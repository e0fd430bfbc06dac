package com.google.sgom2

/**
 * A callback that does nothing when called: the dismiss and confirm requests that a dialog ignores,
 * and the click of a view whose clicks are turned off. The variant only tells the call sites apart
 * (each remembers its own instance); every variant does the same.
 */
class EmptyCallback(val variant: Byte) : () -> Unit {
    override fun invoke() = Unit

    companion object {
        /** A shared instance, for clicks that are never enabled. */
        @JvmField
        val noOp: () -> Unit = EmptyCallback(0)
    }
}
