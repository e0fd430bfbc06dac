/*
 * Holds the suspended state of the view model's wages load; on resumption it stores the outcome,
 * marks the label, and re-enters loadWages with itself so the state machine continues from the
 * saved step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the suspending DigitalSignatureWagesViewModel.loadWages call.
internal class DigitalSignatureWagesContinuation(
    val viewModel: DigitalSignatureWagesViewModel,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    var wagesStep: DigitalSignatureRepoImpl? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit lets loadWages tell a resumed call from a fresh one before it reads
        // the label.
        this.label = (this.label or Int.MIN_VALUE)
        return viewModel.loadWages(this)
    }
}
