/*
 * Resume point for ProfileViewModel.loadDigitalSignatureStatus. It keeps the step label and the
 * last result while suspended, and invokeSuspend hands this object back to that function so it
 * continues at the saved step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProfileContinuation2(
    val viewModel: ProfileViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.loadDigitalSignatureStatus(this)
    }
}
