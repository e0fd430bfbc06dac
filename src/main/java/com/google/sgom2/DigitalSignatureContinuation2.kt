/*
 * Carries the state of the view model's updateState across a suspension: a value, a
 * MutableStateFlow, the resume result and a step label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal class DigitalSignatureContinuation(
        private val viewModel: MyGuaranteesDigitalSignatureViewModel,
        completion: Continuation<Any?>?,
    ) : ContinuationImpl(completion) {
        var value: Any? = null
        var stateFlow: MutableStateFlow<Any?>? = null
        var result: Any? = null
        var label: Int = 0
        /**
         * Stores the outcome, sets label's sign bit, then re-enters updateState with null and this
         * object as its continuation.
         */
        override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result
            this.label = label or (Integer.MIN_VALUE)
            return viewModel.updateState(null, this)
        }
    }
