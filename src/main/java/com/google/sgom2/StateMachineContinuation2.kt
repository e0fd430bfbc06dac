@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the suspended progress of getStoredVersion. saved, result and label live here so they
 * survive across suspension points.
 */
internal class StateMachineContinuation2(
    val store: SslFallbackPinStore,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var saved: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // set the resume flag so the state machine knows it is re-entered
        label = label or Int.MIN_VALUE
        // Calls back into getStoredVersion with this same object, so it resumes from the stored
        // label.
        return store.getStoredVersion(this)
    }
}
