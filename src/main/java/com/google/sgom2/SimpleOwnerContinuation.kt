/*
 * Resumes CashoutService.inquireCashout. Each resume stores the delivered result, flags the label
 * and re-enters that method, passing null as its first argument and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation impl for [CashoutService.inquireCashout]. */
internal class SimpleOwnerContinuation(
  val owner: CashoutService,
  completion: ContinuationImpl?
) : ContinuationImpl(completion) {
  var `L$0`: CashoutState? = null

  var label: Int = 0

  var result: Result<Any?> = Result.success(null)

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    label = label or Integer.MIN_VALUE
    return owner.inquireCashout(null, this)
  }
}
