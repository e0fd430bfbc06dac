package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateViewModel

internal class CreditRateAction(
    private val viewModel: MorabeheDigitalLoanCreditRateViewModel,
    private val isFullPage: Boolean,
    private val type: Byte,
) {
    suspend fun execute() {
        // type 0 and 1 select which kind of action is sent to the view model
        val action: Byte = when (type) {
            // Every type other than 0 maps to 17, including values above 1.
            0.toByte() -> 16.toByte()
            else -> 17.toByte()
        }
        // The second argument is always null here.
        viewModel.updateState(
            CalculateLoanAction(isFullPage, null, action)
        )
    }
}
