/*
 * Resumes the wage decider view model's authorization start routine after it suspends. Each
 * resumption stores the delivered result, flags the label, and calls the routine again with this
 * object as its continuation.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "EXPOSED_PARAMETER_TYPE",
    "UNCHECKED_CAST",
)

package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of WageDeciderViewModel.initAuthorization.
class WageDeciderContinuation(
    val viewModel: WageDeciderViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption of the suspended function.
        this.label = this.label or Int.MIN_VALUE
        val block: suspend () -> Any? = viewModel::initAuthorization
        // Returns the routine's value, or the suspension marker if the routine suspends again.
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
