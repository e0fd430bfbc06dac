/*
 * Holds the saved state of a suspended call to updateState on a credit-rate view model, so that
 * the call can be resumed later. On resumption, invokeSuspend stores the outcome and calls
 * updateState again with this frame. The Suppress line lets the file use Result.value and
 * ContinuationImpl, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.MutableStateFlow

// Suspension frame of MorabeheDigitalLoanCreditRateViewModel.updateState.
public class CreditRateContinuation(
  @JvmField public val viewModel: MorabeheDigitalLoanCreditRateViewModel,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  @JvmField public var spilledValue: Any? = null

  @JvmField public var value: MutableStateFlow<*>? = null

  @JvmField public var result: Any? = null

  @JvmField public var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Result.value holds either the success value or a failure wrapper, so a failure is stored
    // here without being thrown.
    this.result = result.value
    // The sign bit marks the frame as resumed for the callee's state machine.
    label = label or Int.MIN_VALUE
    @Suppress("UNCHECKED_CAST")
    return (MorabeheDigitalLoanCreditRateViewModel::updateState
        as (MorabeheDigitalLoanCreditRateViewModel, Any?, Continuation<Any?>) -> Any?)(viewModel, null, this)
  }
}
