/*
 * Holds the saved state of a suspended submitGuaranteeSignature call on
 * GuaranteeSignatureSubmitter. Its fields keep values across suspension points, and label records
 * where the call resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class GuaranteeTypeContinuation7(public val submitter: GuaranteeSignatureSubmitter,
    completion: ContinuationImpl?) : ContinuationImpl(completion) {
  public var argument: Any? = null

  public var currentSubmitter: GuaranteeSignatureSubmitter? = null

  public var callState: ApiCallState? = null

  public var receiverSubmitter: GuaranteeSignatureSubmitter? = null

  public var executor: ApiCallExecutor? = null

  public var stateValue: ReportingOrigin? = null

  public var value: Any? = null

  public var nextValue: Any? = null

  public var result: Result<Any?> = Result.success(null)

  public var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Sets the highest bit and keeps the lower bits. For example, label 2 becomes
    // Integer.MIN_VALUE or 2.
    this.label = this.label or Integer.MIN_VALUE
    // Passes null as the first argument and this continuation, so the call picks up the stored
    // label and fields.
    return submitter.submitGuaranteeSignature(null, this)
  }
}
