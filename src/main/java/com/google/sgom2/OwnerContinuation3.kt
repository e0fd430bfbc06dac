/*
 * Keeps what SignInRepoImpl.importFireBaseToken needs to resume: six object slots, one boolean
 * slot, the last result and a step label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation impl for [SignInRepoImpl.importFireBaseToken]. */
internal class OwnerContinuation3(
  val owner: SignInRepoImpl,
  completion: ContinuationImpl?
) : ContinuationImpl(completion) {
  var `L$0`: Any? = null

  var `L$1`: Any? = null

  var `L$2`: Any? = null

  var `L$3`: Any? = null

  var `L$4`: Any? = null

  var `L$5`: TokenInfo? = null

  var `Z$0`: Boolean = false

  var result: Result<Any?> = Result.success(null)

  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // ORing in Int.MIN_VALUE sets the top bit but keeps the step, so label 3 becomes 0x80000003.
    this.label = this.label or Integer.MIN_VALUE
    return owner.importFireBaseToken(null, this)
  }
}
