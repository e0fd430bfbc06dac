/*
 * Continuation for SmartTransferRepoImpl.setLabel. Each resume stores the Result and sets
 * labelBits' sign bit. It then calls owner's setLabel with a null argument and itself as
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class StateContinuation4(
    private val owner: SmartTransferRepoImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var labelBits: Int = 0
    var flow: SmartTransferRepoImpl? = null
    var value: Any? = null
    var key: ReportingOrigin? = null
    var flag: Boolean = false
    var state: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        labelBits = labelBits or Int.MIN_VALUE
        return (owner::setLabel as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, this)
    }

}
