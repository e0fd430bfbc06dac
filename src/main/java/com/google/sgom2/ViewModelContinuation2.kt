/*
 * Continuation object for WalletRepoImpl's suspend cashout call. On each resume it stores the
 * Result, flags the label and calls cashout again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes the suspended cashout call; the sign bit of label marks a resumption.
internal class ViewModelContinuation2(
    val viewModel: WalletRepoImpl,
    prevToken: ContinuationImpl?,
) : ContinuationImpl(prevToken) {

    var value: Any? = null
    var owner: WalletRepoImpl? = null
    var input: Any? = null
    var flowState: ReportingOrigin? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in Int.MIN_VALUE keeps the low bits, so a label of 2 becomes -2147483646.
        this.label = label or Int.MIN_VALUE
        return viewModel.cashout(null, this)
    }
}
