/*
 * Resumes a suspended submitSignature call on the captured view model. Each invokeSuspend stores
 * the delivered result and marks label as resumed. It then restarts model::submitSignature with
 * this continuation as its completion and returns the value or the suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ApplicantSignContractContinuation2(
    val model: ApplicantSignContractViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var savedArg: Any? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is set, so the lower bits of label keep their value.
        label = label or Int.MIN_VALUE
        val block: suspend () -> Any? = model::submitSignature
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}
