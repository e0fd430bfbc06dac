package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateFragment
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnBoardingFragment
import kotlinx.coroutines.launch

/**
 * A screen's callback over its fragment; [kind] selects which one runs. Kind 11 is the step_02
 * calculation's continue: the loan is confirmed with the chosen amount and refund period. Kind 19
 * is the personal onboarding's close: its view model's back.
 */
class LazyProvider(private val kind: Byte, private val target: Any) : () -> Unit {

    override fun invoke() {
        when (kind) {
            11.toByte() -> {
                val viewModel = (target as MorabeheDigitalLoanCalculateFragment).viewModel
                viewModel.viewModelScope.launch { viewModel.confirmLoan() }
            }

            19.toByte() -> (target as MorabehePersonalOnBoardingFragment).viewModel.onBackClick()
        }
    }
}
