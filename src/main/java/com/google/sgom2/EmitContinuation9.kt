/*
 * Saves the suspended state of WelfareStateCollector.emit between resumptions. Each time the
 * coroutine resumes, invokeSuspend records the result, flags the label, and calls emit again with
 * this object. emit can then continue from the stored label and from the saved collected,
 * sourceFlow, flowState and value fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for suspend function [WelfareStateCollector.emit].
 */
internal class EmitContinuation9(
    @JvmField val collector: WelfareStateCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  /**
   * Holds the raw value or failure the coroutine was last resumed with.
   */
  @JvmField
  var result: Any? = null

  /**
   * The state number of the suspension point. Its sign bit is set on resumption.
   */
  @JvmField
  var label: Int = 0

  @JvmField
  var collected: Any? = null

  @JvmField
  var sourceFlow: Any? = null

  @JvmField
  var flowState: Any? = null

  @JvmField
  var value: Any? = null

  /**
   * Stores the resumed result, marks the state as resumed and re-enters the suspend function.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    label = label or Int.MIN_VALUE
    // null is passed as the value argument, and this continuation is passed as the last argument
    // so that the re-entered call resumes rather than starting over.
    return (WelfareStateCollector::emit as Function3<WelfareStateCollector, Any?, Continuation<Any?>, Any?>)(collector, null, this@EmitContinuation9)
  }
}
