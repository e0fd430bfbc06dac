// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for GuarantorContractSignResultViewModel.signContract: each resume stores the
 * result and calls signContract again with this frame as its continuation.
 */
internal class GuarantorSignResultContinuation(
    val dynamicInspectionEnabled: GuarantorContractSignResultViewModel,
    creationIp: ContinuationImpl?
) : ContinuationImpl(creationIp) {
    var description: Any? = null

    var title: Any? = null
    /**
     * The resume step ORs in the sign bit and leaves the low bits intact, e.g. 2 becomes
     * -2147483646.
     */
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        title = result.value
        state = state or Int.MIN_VALUE
        val block: suspend () -> Any? = dynamicInspectionEnabled::signContract
        // Returns whatever signContract returns, including COROUTINE_SUSPENDED if it suspends
        // again.
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
