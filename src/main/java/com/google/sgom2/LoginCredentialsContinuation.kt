// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation frame for LoginCredentialsViewModel.loadResumeAuthentication, holding the resumed
 * result and the state label between suspensions.
 */
class LoginCredentialsContinuation(
    @JvmField val viewModel: LoginCredentialsViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    // 属性
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value;
        // Setting the sign bit of label marks the frame as resuming, so loadResumeAuthentication
        // continues from its saved state instead of starting over.
        this.label = this.label or Integer.MIN_VALUE;
        return viewModel.loadResumeAuthentication(this);
    }
}
