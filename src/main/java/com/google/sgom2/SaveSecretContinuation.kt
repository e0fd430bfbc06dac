/*
 * Keeps the paused state of LoadingRepository.saveAccessToken; invokeSuspend stores the outcome,
 * flags a resume in label and calls the function again with null in place of its argument and this
 * as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspended state of [LoadingRepository.saveAccessToken].
 */
internal class SaveSecretContinuation(
    val owner: LoadingRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var saved: Any? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return (owner::saveAccessToken as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
