// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.sgom2

import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SelectFrameContinuation2(
  val `$this`: IssuanceCardSelectFrameViewModel,
  completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
  @JvmField
  public var `L$0`: Any? = null

  @JvmField
  public var label: Int = 0

  @JvmField
  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Keeps the unboxed result, as the resumed state machine reads it.
    this.result = result.value
    // The sign bit marks a resumed call, so checkEligibility continues from the saved label
    // instead of starting over.
    label = label or Int.MIN_VALUE
    // The value returned here is what this resume step yields.
    val block: suspend () -> Any? = `$this`::checkEligibility
    return block.startCoroutineUninterceptedOrReturn(this)
  }
}
