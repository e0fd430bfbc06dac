/*
 * Keeps the saved locals and resume step of a suspended activateCardWithCode call. invokeSuspend
 * unwraps the Result, flags label as resumed, and re-enters activateCardWithCode through an
 * untyped function cast, passing null arguments and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of RemoteRepository.activateCardWithCode
internal class RepositoryContinuation(
    val repository: RemoteRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var first: Any? = null
    var second: Any? = null
    var owner: RemoteRepository? = null
    var value: Any? = null
    var card: ReportingOrigin? = null
    var flag: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is internal to the standard library, which is why the file suppresses
        // invisible-member errors. It holds either the value or a failure wrapper.
        this.result = result.value
        label = label or Int.MIN_VALUE
        return (repository::activateCardWithCode as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
