/*
 * Resumes MessageFlowCollector.collect after a suspension. invokeSuspend stores the delivered
 * value in result, sets the sign bit of label while keeping its lower bits, and calls collect
 * again with a null first argument and this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * 🔄 Continuation state machine for MessageFlowCollector.collect
 */
internal class CollectContinuation6(
    @JvmField val flow: MessageFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var spilledD: Any? = null
    @JvmField var spilledE: Any? = null
    @JvmField var spilledF: Any? = null
    
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
