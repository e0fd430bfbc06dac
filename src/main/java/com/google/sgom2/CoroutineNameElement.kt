package com.google.sgom2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// Coroutine context element that carries a name for the coroutine.
public data class CoroutineNameElement(
    val name: String
) : AbstractCoroutineContextElement(Key) {

    /**
     * This companion is the context key, so adding another name replaces the existing one.
     */
    public companion object Key : CoroutineContext.Key<CoroutineNameElement>

    override fun toString(): String = "CoroutineName($name)"
}
