/*
 * Saves state for a suspended changePhoneVerifyOtp call on the captured repo, keeping five fields,
 * the last result and a step label between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation

internal class ProcessContinuation3(
    val business: ActivationProfileRepo,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var gate: Any? = null

    var domain: ActivationProfileRepo? = null

    var provider: Any? = null

    var request: ReportingOrigin? = null

    var profile: Boolean = false

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The cast allows calling the bound reference with null and this object as continuation.
        return (business::changePhoneVerifyOtp as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
