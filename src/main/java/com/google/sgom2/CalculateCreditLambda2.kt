/*
 * Runs one credit calculation for the activation calculator view model. It sets the refresh state
 * to loading and rounds the slider amount. It then sends that amount with the current welfare
 * product type to the repository, and finally moves the state to content or error from the result.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.request.CalculateCreditRequest
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CalculateCreditLambda2(
    val vm: ActivationWelfareCardCalculatorViewModel
){suspend fun invoke(coroutineScope: CoroutineScope) {
    vm.state.update { it.copy(uiStateRefresh = LoadingState) }
    val repository = vm.repository
    val slidersSectionModel = vm.uiState.value.slidersSectionModel
    // A value at or above the maximum is clamped to the maximum. Otherwise the value is rounded
    // down to a multiple of the step by integer division, so 1250 with a step of 100 gives 1200.
    val amount = when {
        slidersSectionModel.current >= slidersSectionModel.maximum ->
            slidersSectionModel.maximum.toLong()

        else -> (
                slidersSectionModel
                    .current.toLong() / slidersSectionModel.step
                ) * slidersSectionModel.step
    }

    when (val result =
        repository.calculateCredit(
            CalculateCreditRequest(
                amount,
                WelfareProductTypes.currentProductType
            )
        )
    ) {
        is ApiSuccess -> {
            vm.state.update {
                it.copy(
                    uiStateRefresh = ContentState,
                    errorMessage = ""
                )
            }
            // The error message is cleared before the returned credit data is handed to the view
            // model.
            vm.updateCreditInfo(result.data.data)
        }

        is ApiError -> {
            // The loading state is replaced by an error state that carries the message from the
            // API error.
            vm.state.update {
                it.copy(
                    uiStateRefresh =
                    ErrorState,
                    errorMessage = result.error.error
                )
            }
        }
    }
}}
