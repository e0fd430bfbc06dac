/*
 * Continuation that keeps the suspended state of the view model's calculate call. On resume it
 * stores the result, flags the label and calls calculate again with itself, so that call can pick
 * up where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class CalculateViewModelContinuation : ContinuationImpl {
  /**
   * Holds a value that calculate keeps across a suspension point.
   */
  public var spilledValue: Any? = null

  public var result: Any? = null

  public var label: Int = 0

  val viewModel: MorabeheDigitalLoanCalculateViewModel

  public constructor(digitalLoanCalculateViewModel: MorabeheDigitalLoanCalculateViewModel,
      continuation: ContinuationImpl?) : super(continuation) {
    this.viewModel = digitalLoanCalculateViewModel
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Sign bit marks a resumption so the view model continues its state machine
    this.label = this.label or Int.MIN_VALUE
    return this.viewModel.calculate(this)
  }
}
