@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation used by [SuspendingOperation.execute] to keep its state between suspensions.
 */
internal class OperationContinuation(
  val operation: SuspendingOperation,
  completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * The saved result from the previous call to resume.
     */
    var result: Any? = null

    /**
     * The saved label from the previous call to resume.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
      // The result is saved so execute can read it when it resumes.
      this.result = result
      // The sign bit marks the label so execute can tell a resume from a first call with this
      // continuation.
      this.label = this.label or Integer.MIN_VALUE
      return operation.execute(this)
    }
  }
