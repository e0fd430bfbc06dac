/*
 * Carries a failure message and a retry flag as one outcome of the cheque skip-image steps.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSkipImageSteps

public data class FailedOutcome(
  val message: String,
  val retryable: Boolean,
) : ChequeSkipImageSteps.Outcome {
  override fun toString(): String = "Failed(message=$message, retryable=$retryable)"
}
