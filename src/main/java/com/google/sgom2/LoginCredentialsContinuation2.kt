/*
 * Continuation for LoginCredentialsViewModel.loadBiometricCipher. On resume it stores the incoming
 * result, sets the label's sign bit and calls loadBiometricCipher with itself, which then
 * continues from the saved step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("RedundantVisibilityModifier", "AnonymousFunctionMightBeLambda", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public class LoginCredentialsContinuation2(
  public val viewModel: LoginCredentialsViewModel,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  public var `L$0`: Any? = null

  /**
   * Typed slot that holds a BiometricAuthRequest across a suspension point.
   */
  public var `L$1`: BiometricAuthRequest? = null

  public var result: Any? = null

  /**
   * Resume step read by loadBiometricCipher; its high bit is set on each resume.
   */
  public var label: Int = 0

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    // Sign bit tells the suspend function it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return viewModel.loadBiometricCipher(this)
  }
}
