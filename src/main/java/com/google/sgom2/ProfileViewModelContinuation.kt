/*
 * Continuation for ProfileViewModel.verifyChangePhoneOtp: on resume it records the result, flags
 * the label and calls that function again with itself, passing null as the first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProfileViewModelContinuation(
    val viewModel: ProfileViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var spilledState1: Any? = null
    var spilledState2: Any? = null

    // Non-null so the resumption value is stored unboxed
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit while keeping the low bits, so label 2 becomes Integer.MIN_VALUE + 2.
        label = label or Integer.MIN_VALUE
        return viewModel.verifyChangePhoneOtp(null, this)
    }
}
