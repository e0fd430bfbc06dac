/*
 * Keeps the paused state of submitLogin on LoginCredentialsViewModel, including an ApiFailure that
 * must outlive a suspension; invokeSuspend stores the outcome, marks a resume and calls
 * submitLogin with only this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.sgom2

import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspended state of [LoginCredentialsViewModel.submitLogin].
 */
class LoginCredentialsContinuation3(
    val model: LoginCredentialsViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var saved: Any? = null
    var failure: ApiFailure? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells submitLogin that it is resuming, not starting fresh.
        label = label or Int.MIN_VALUE
        return (model::submitLogin as (Continuation<Any?>) -> Any?).invoke(this)
    }
}
