/*
 * Carries a message as a ChequeSkipImageSteps outcome, printed as Issued(message=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSkipImageSteps

data class IssuedOutcome(val message: String) : ChequeSkipImageSteps.Outcome {
    override fun toString(): String = "Issued(message=$message)"
}
