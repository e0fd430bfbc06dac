@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for suspend function [AccountsCardsRepository.fetchCards].
 */
internal class StateMachineContinuation4(
    @JvmField val repository: AccountsCardsRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  /**
   * The raw result the coroutine was resumed with.
   */
  @JvmField
  var result: Any? = null

  /**
   * The integer state of the coroutine at the final suspension point.
   */
  @JvmField
  var label: Int = 0

  /**
   * Stores the resumed result, marks the state as resumed and re-enters the suspend function.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // This stores the raw result, which may be a failure, so fetchCards can check it when it is
    // re-entered.
    this.result = result.value
    // Setting the sign bit tells fetchCards this call is a resume, not a fresh call, so it clears
    // the bit and continues from the saved label.
    label = label or Int.MIN_VALUE
    return (repository::fetchCards as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this@StateMachineContinuation4)
  }
}
