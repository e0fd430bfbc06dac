/*
 * Requests a welfare-card credit calculation and mirrors the outcome in the calculator view
 * model's state flow. The state is first set to EmptyUiState, then the repository is called with 0
 * and WelfareProductHolder.currentProductType. A Success fills guarantorNeed, clears the error and
 * hands the response data to updateCreditInfo, while an ApiFailure stores the error's message.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.request.CalculateCreditRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.CalculateCreditResponse
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorViewModel

class CalculateCreditLambda(val model: ActivationWelfareCardCalculatorViewModel) {
    suspend fun invoke() {
        var current: WelfareCardCalculatorState
        // Read, copy, compareAndSet loop: if another writer changes the state between the read and
        // the write, compareAndSet fails and the copy is rebuilt from the newer value, so that
        // update is not overwritten.
        do {
            current = model.state.value
        } while (!model.state.compareAndSet(
                current,
                current.copy(uiState = EmptyUiState)
            )
        )
        val result = model.repository.calculateCredit(
            CalculateCreditRequest(
                0,
                WelfareProductHolder.currentProductType
            )
        )
        when (result) {
            is Success -> {
                // The cast requires a Success from calculateCredit to carry a
                // CalculateCreditResponse; any other payload throws ClassCastException.
                val calculateCreditResponse = result.data as CalculateCreditResponse
                do {
                    val value = model.state.value
                } while (!model.state.compareAndSet(
                        value,
                        value.copy(
                            uiState = DefaultUiState4,
                            errorMessage = "",
                            guarantorNeed = calculateCreditResponse.data.guarantorNeed.map {
                                GuarantorNeedItem(
                                    it.title, it.value
                                )
                            }
                        )
                    )
                )
                // Runs only once the state already holds the new guarantorNeed list.
                model.updateCreditInfo(calculateCreditResponse.data)
            }

            is ApiFailure -> {
                // On failure uiState becomes DefaultUiState, unlike DefaultUiState4 on success,
                // and guarantorNeed keeps its previous value.
                do {
                    val value = model.state.value
                } while (!model.state.compareAndSet(
                        value,
                        value.copy(
                            uiState = DefaultUiState,
                            errorMessage = result.error.message
                        )
                    )
                )
            }
        }
    }
}
