/*
 * Continuation for ContinuationOwner.registerCredential. On resume it keeps the value unwrapped
 * from the incoming Result, marks the label and re-enters registerCredential with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("RedundantVisibilityModifier", "AnonymousFunctionMightBeLambda", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public class RegisterCredentialContinuation(
  public val registrationSignApi: ContinuationOwner,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  /**
   * Slots that carry locals across suspension points for registerCredential to read back.
   */
  public var `L$0`: Any? = null

  public var `L$1`: Any? = null

  public var result: Any? = null

  public var label: Int = 0

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`.value
    // Sign bit tells the suspend function it is being resumed.
    this.label = this.label or Integer.MIN_VALUE
    return registrationSignApi.registerCredential(null, this)
  }
}
