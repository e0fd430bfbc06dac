/*
 * Writes a new slider amount into the state of one of three calculator view models, chosen by a
 * type code.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel
import kotlinx.coroutines.flow.update

/**
 * A type of 0 selects the welfare-card activation calculator, 1 the validity step, and any other
 * value the digital loan calculator. The model must be of the matching class, or the cast throws
 * ClassCastException.
 */
suspend fun CalculatorLaunchLambda(type: Byte, amount: Float, model: BaseViewModel) {
    when (type) {
        0.toByte() -> {
            val calculatorModel = model as ActivationWelfareCardCalculatorViewModel
            // The sliders section being copied is read from uiState and not from the lambda's it.
            // The new state therefore keeps uiState's other slider fields and changes only
            // sliderAmount.
            calculatorModel.state.update {
                it.copy(
                    slidersSectionModel = calculatorModel.uiState.value.slidersSectionModel.copy(sliderAmount = amount)
                )
            }
        }
        1.toByte() -> {
            val validityModel = model as ActivationWelfareCardDetermineValidityViewModel
            validityModel.state.update {
                it.copy(
                    slidersSectionModel = validityModel.uiState.value.slidersSectionModel.copy(sliderAmount = amount)
                )
            }
        }
        else -> {
            val loanModel = model as MorabeheDigitalLoanCalculateViewModel
            loanModel.state.update {
                it.copy(
                    slidersSectionModel = loanModel.uiState.value.slidersSectionModel.copy(sliderAmount = amount)
                )
            }
        }
    }
}
