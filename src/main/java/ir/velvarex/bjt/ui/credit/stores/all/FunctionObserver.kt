/*
 * Adapts a plain function to a LiveData Observer; equality and hashing come from the wrapped
 * function, so wrappers of one function object compare equal.
 */
package ir.velvarex.bjt.ui.credit.stores.all

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T> {

        override fun equals(other: Any?): Boolean {
            return other is FunctionObserver<*> && function == other.function
        }

        override fun hashCode(): Int = function.hashCode()

        override fun onChanged(value: T) {
            function(value)
        }
    }
