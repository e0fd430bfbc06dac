/*
 * Holds the resume state for CardIssuanceService.ruleDebounceState. When resumed, it saves the
 * delivered result and calls that method again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation impl for [CardIssuanceService.ruleDebounceState]. */
internal class ConditionalContinuation(
  val owner: CardIssuanceService,
  completion: ContinuationImpl?
) : ContinuationImpl(completion) {
  var `L$0`: Any? = null

  var label: Int = 0

  var result: Result<Any?> = Result.success(null)

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Sets the sign bit while leaving the step number in the low bits.
    label = label or Integer.MIN_VALUE
    return owner.ruleDebounceState(null, false, this)
  }
}
