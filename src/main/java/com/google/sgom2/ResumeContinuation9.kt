/*
 * Keeps the suspended state of getBiometricInquiry on ActivationProfileRepo: the repository, a
 * value and an InquiryState spilled across suspension, plus the result and the label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeContinuation9(
    @JvmField val holder: ActivationProfileRepo,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var spilledHolder: ActivationProfileRepo? = null
    @JvmField
    var spilledValue: Any? = null
    @JvmField
    var spilledState: InquiryState? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    /**
     * Saves the whole Result object, flags the label and re-enters getBiometricInquiry with this
     * continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as resumed so the suspend function continues its state machine
        label = label or Int.MIN_VALUE
        return holder.getBiometricInquiry(this)
    }
}
