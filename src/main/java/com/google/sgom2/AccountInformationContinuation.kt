/*
 * Holds the paused state of loadAccountInformation on the given view model so the call can resume:
 * invokeSuspend stores the outcome, flags a resume and calls the function again with null and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspended state of [ActivationWelfareAccountInformationViewModel.loadAccountInformation].
 */
class AccountInformationContinuation(
    val model: ActivationWelfareAccountInformationViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var saved: Any? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resume, while the low bits keep the step number.
        label = label or Int.MIN_VALUE
        return (model::loadAccountInformation as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
