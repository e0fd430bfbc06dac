package com.google.sgom2

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/** Holds a failure cause together with a flag that can be set only once. */
open class FailureResult2(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {
    @Volatile
    private var `_handled$volatile` = if (handled) 1 else 0

    val handled: Boolean get() = _handledUpdater.get(this) == 1

    /**
     * Returns true only for the first caller: the atomic 0-to-1 swap makes any later or racing
     * call return false.
     */
    fun makeHandled(): Boolean = _handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String =
        "${this::class.java.simpleName}[$cause]"

    private companion object {
        val _handledUpdater = AtomicIntegerFieldUpdater.newUpdater(FailureResult2::class.java, "_handled\$volatile")
    }
}
