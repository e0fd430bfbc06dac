@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for changePhoneResendOtp. The L$ slots hold its locals while it is suspended.
 */
@Suppress("RedundantVisibilityModifier", "AnonymousFunctionMightBeLambda", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public class ChangePhoneResendOtpContinuation(
  public val registrationSignApi: ActivationHolder2,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  public var `L$0`: Any? = null

  public var `L$1`: ActivationHolder2? = null

  public var `L$2`: Any? = null

  public var `L$3`: Any? = null

  public var result: Any? = null

  public var label: Int = 0

  public override fun invokeSuspend(`$result`: Any?): Any? {
    this.result = `$result`
    // Sign bit tells the suspend function it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    // Passes null because the resumed call reads its state back from this frame instead.
    return registrationSignApi.changePhoneResendOtp(null, this)
  }
}
