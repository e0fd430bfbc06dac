/*
 * Keeps the suspended state of TokenRepositoryImpl.saveToken: one spilled value, the last result
 * and the label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SaveStringContinuation(
    @JvmField val repository: TokenRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var spilledValue: Any? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    /**
     * Saves the unwrapped result and re-enters saveToken with a null first argument, returning
     * whatever that call returns.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as resumed so saveToken continues its state machine
        label = label or Int.MIN_VALUE
        return repository.saveToken(null, this)
    }
}
