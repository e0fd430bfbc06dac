/*
 * Writes one string into the calculate view model's mutable state, with mode choosing the field: 0
 * sets the account section's selected month, and any other value sets the sliders section's
 * minimum loan amount text.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel
import kotlinx.coroutines.flow.update

class LoanCalculateStateUpdater(
    private val viewModel: MorabeheDigitalLoanCalculateViewModel,
    private val value: String,
    private val mode: Byte,
) {
    @Suppress("UNUSED_VALUE")
    suspend fun update() =
        when (mode.toInt()) {
            0 ->
                viewModel.mutableState.update {
                    // value.toInt() turns "12" into a selected month of 12 and throws
                    // NumberFormatException for text such as "12a".
                    it.copy(
                        accountInfoSectionModel =
                            viewModel.state.value.accountInfoSectionModel.copy(
                                selectedMonth = value.toInt(),
                            ),
                    )
                }
            else ->
                viewModel.mutableState.update {
                    it.copy(
                        slidersSectionModel =
                            viewModel.state.value.slidersSectionModel.copy(
                                minLoanAmountText = value,
                            ),
                    )
                }
        }
}
