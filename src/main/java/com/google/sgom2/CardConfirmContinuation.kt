/*
 * Resumes CardConfirmViewModel.confirm after a suspension. invokeSuspend stores the delivered
 * value in result, flags label, and calls confirm again with this same object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * 🔄 State machine continuation for CardConfirmViewModel.confirm
 */
class CardConfirmContinuation(
    @JvmField val viewModel: CardConfirmViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var spilledA: Any? = null
    @JvmField var spilledB: Any? = null
    @JvmField var spilledC: Any? = null
    @JvmField var spilledD: Any? = null
    
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the lower bits that record the step reached, so label 2
        // becomes Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.confirm(this)
    }
}
