package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateFragment
import kotlinx.coroutines.launch

/**
 * A screen's callback over its fragment; [kind] selects which one runs. Kind 11 is the step_02
 * calculation's continue: the loan is confirmed with the chosen amount and refund period.
 */
class LazyProvider(private val kind: Byte, private val target: Any) : () -> Unit {

    override fun invoke() {
        when (kind) {
            11.toByte() -> {
                val viewModel = (target as MorabeheDigitalLoanCalculateFragment).viewModel
                viewModel.viewModelScope.launch { viewModel.confirmLoan() }
            }
        }
    }
}
