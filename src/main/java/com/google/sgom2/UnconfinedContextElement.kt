/*
 * Coroutine context element found under its companion Key, carrying one mutable flag that starts
 * false.
 */
package com.google.sgom2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Context element carrying the [dispatcherWasUnconfined] flag. */
class UnconfinedContextElement : AbstractCoroutineContextElement(Key) {
    @JvmField
    var dispatcherWasUnconfined: Boolean = false

    companion object Key : CoroutineContext.Key<UnconfinedContextElement>
}
