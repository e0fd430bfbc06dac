/*
 * Keeps the state of a suspended exchangeVerify call, so that resuming re-enters exchangeVerify
 * with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation holding the suspended state of [ActivationHolder2.exchangeVerify].
 */
internal class StateMachineContinuation8(
    @JvmField val viewModel: ActivationHolder2,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var extra: Any? = null
    @JvmField
    var owner: ActivationHolder2? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var state: ReportingOrigin? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var stateFlags: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of stateFlags and keeps its lower bits. exchangeVerify is then called
        // with a null argument and this continuation.
        this.stateFlags = this.stateFlags or Int.MIN_VALUE
        return viewModel.exchangeVerify(null, this)
    }
}
