/*
 * Holds the suspended state of LoginCredentialsViewModel.submitOtpCode in its fields, and
 * invokeSuspend resumes that call by invoking submitOtpCode again with a null argument and this
 * object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.sgom2

import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [LoginCredentialsViewModel.submitOtpCode].
 */
class LoginContinuation(
    val viewModel: LoginCredentialsViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var stateMachine: LoginCredentialsData? = null
    var resultValue: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.resultValue = result.value
        // ORing in Int.MIN_VALUE sets only the sign bit, so the lower bits already stored in label
        // are kept.
        this.label = this.label or Int.MIN_VALUE
        // Resumes the suspended call with this continuation
        return (viewModel::submitOtpCode as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
