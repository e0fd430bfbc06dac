/*
 * Stores the value the coroutine resumed with, sets the sign bit of label, and re-enters
 * continueOnboarding on the held view model with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DigitalLoanActivationContinuation(val digitalLoanActivationModel:
    MorabeheDigitalLoanActivationViewModel, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
  var result: Any? = null

  var label: Int = 0

  public override fun invokeSuspend(`$result`: Any?): Any? {
    result = `$result`
    // Kotlin suspend state machines read the sign bit of label as a resumption flag, so setting it
    // stops continueOnboarding from treating this call as fresh.
    label = label or Integer.MIN_VALUE
    return digitalLoanActivationModel.continueOnboarding(this)
  }
}
