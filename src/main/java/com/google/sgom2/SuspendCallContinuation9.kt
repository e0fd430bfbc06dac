/*
 * Serves as the continuation for SmartTransferRepoImpl.saveContact and holds fields that method
 * keeps across a suspension. On resumption it records the result and calls saveContact again with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendCallContinuation9(
    val own: SmartTransferRepoImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var savedValue: Any? = null

    var savedRepository: SmartTransferRepoImpl? = null

    var savedItem: Any? = null

    var savedOrigin: ReportingOrigin? = null

    var savedFlag: Boolean = false

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label while leaving its other bits unchanged, before re-entering
        // saveContact with a null first argument.
        label = label or Int.MIN_VALUE
        return (own::saveContact as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, this)
    }
}
