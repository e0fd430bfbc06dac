/*
 * Loads welfare loan data for the activation screen and writes the outcome into the view model's
 * state flow. It first switches the UI to DefaultUiState4, then fetches products for the product
 * type held in WelfareProductHolder. On success it publishes one mapped item and the shop flag; on
 * failure it falls back to DefaultUiState with the error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.response.ExistsLoanTypeResponse
import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListViewModel

import kotlinx.coroutines.flow.update

class ActivationWelfareLoader(
    private val viewModel: ActivationWelfareListViewModel,
) {
    suspend fun load() {
        viewModel.stateFlow.update {
            it.copy(
                uiState = DefaultUiState4,
            )
        }

        val currentProductType = WelfareProductHolder.currentProductType
        when (val result = viewModel.welfareClient.fetchProducts(currentProductType)) {
            is ApiSuccess -> {
                viewModel.setErrorState(ErrorState3())
                // The payload is cast without a check, so a success carrying any other type throws
                // ClassCastException here.
                val loanData = (result.data as ExistsLoanTypeResponse).data
                viewModel.stateFlow.update {
                    it.copy(
                        uiState = SuccessUiState,
                        errorMessage = "",
                        dataExistLoan = listOf(viewModel.mapToItem(loanData)),
                        showShops = loanData.isShopEnable
                    )
                }
            }
            is ApiFailure -> {
                viewModel.stateFlow.update {
                    it.copy(
                        uiState = DefaultUiState,
                        errorMessage = result.error.message,
                    )
                }
            }
        }
    }
}
