/*
 * Wraps a function as a LiveData observer that forwards each change to it. Equality, hashing and
 * the function delegate all come from that one function, whatever the type byte. Two adapters
 * around the same function therefore compare and hash alike, so a fresh wrapper can match one
 * registered earlier wherever observers are looked up by equality.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to the wrapped function.
class ObserverFunctionAdapter(
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val type: Byte
) : Observer<Any?>, FunctionAdapter {

    /**
     * Every type value takes the same path and passes the new value to callback unchanged.
     */
    override fun onChanged(value: Any?) {
        when (type.toInt()) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            2 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }

    /**
     * Matches any Observer that is also a FunctionAdapter whose delegate equals callback,
     * including adapters of other classes.
     */
    override fun equals(other: Any?): Boolean {
        return if (type.toInt() == 0) {
            other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
        } else if (type.toInt() == 1) {
            other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
        } else if (type.toInt() == 2) {
            other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
        } else {
            other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
        }
    }

    /**
     * Uses the callback's hash, so adapters that compare equal above also hash equal.
     */
    override fun hashCode(): Int {
        return when (type.toInt()) {
            0 -> callback.hashCode()
            1 -> callback.hashCode()
            2 -> callback.hashCode()
            else -> callback.hashCode()
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (type.toInt()) {
            0 -> callback
            1 -> callback
            2 -> callback
            else -> callback
        }
    }
}
