/*
 * Sends the calculate view model one state update built from forceUpdate, a null value and a code
 * chosen by variant.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel

class LoanCalculateLambda(
    private val calculateInitial: MorabeheDigitalLoanCalculateViewModel,
    private val forceUpdate: Boolean,
    private val variant: Byte
) {
    suspend fun invoke() {
        // A variant of 0 gives 13, 1 gives 14, and any other byte gives 15.
        calculateInitial.updateState(
            BooleanSuspendLambda(
                forceUpdate,
                null,
                when (variant.toInt()) { 0 -> 13; 1 -> 14; else -> 15 }.toByte()
            )
        )
    }
}
