/*
 * Supplies the wall-clock time in milliseconds as a function value, shared through CURRENT_TIME.
 */
package com.google.sgom2

class CurrentTimeMillisRef : Function0<Long> {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }

    companion object {
        @JvmField val CURRENT_TIME: Function0<Long> = CurrentTimeMillisRef()
    }
}
