/*
 * Keeps the paused state of resendChangePhoneOtp on ProfileViewModel with one saved slot;
 * invokeSuspend records the outcome, sets the sign bit of label to flag a resume and calls the
 * function again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspended state of [ProfileViewModel.resendChangePhoneOtp].
 */
class ProfileContinuation5(
    val model: ProfileViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var saved: Any? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return model.resendChangePhoneOtp(this)
    }
}
