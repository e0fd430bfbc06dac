/*
 * A resumable continuation for SmartTransferRepoImpl.getAcceptance. It holds the completion chain
 * and slots for intermediate state, flow, value and spec, plus a retry flag. On resume it stores
 * the result, marks stateFlags and calls getAcceptance again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FacilityContinuation(
  val owner: SmartTransferRepoImpl,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  var savedState: Any? = null

  var savedFlow: SmartTransferRepoImpl? = null

  var savedValue: Any? = null

  var savedSpec: ReportingOrigin? = null

  var shouldRetry: Boolean = false

  var result: Any? = null

  var stateFlags: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // OR-ing in Int.MIN_VALUE sets only the sign bit, so any lower flag bits survive.
    this.stateFlags = this.stateFlags or Int.MIN_VALUE

    // The cast lets the function reference be called as a two-argument function, with null first
    // and this continuation last.
    return (owner::getAcceptance as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, this)
  }
}
