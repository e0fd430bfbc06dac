/*
 * Requests the card balance through the repository's safe API call, passing the current request
 * and trace IDs from the UI state. The outcome is then folded into that state: a failure stores
 * its error message, and a success stores the returned account balance in the card data.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.response.GetBalanceResponse
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel
import kotlinx.coroutines.flow.update

suspend fun WelfareActivatedHomeViewModel.fetchCardBalance() {
    val result = repository.safeApiCall(
        false,
        WelfareRequestLambda(
            repository,
            mutableUiState.value.requestId,
            mutableUiState.value.traceId,
            null,
            1.toByte()
        )
    )
    // Any result that is neither ApiFailure nor Success throws NoWhenBranchMatchedException.
    when (result) {
        is ApiFailure -> mutableUiState.update {
            it.copy(
                uiResultGetBalance = TimestampedValue(result.error.message, false)
            )
        }
        is Success<*> -> {
            // This cast throws ClassCastException if the success holds anything other than a
            // GetBalanceResponse.
            val response = result.data as GetBalanceResponse
            mutableUiState.update {
                it.copy(
                    uiResultGetBalance = UiResultSuccess(),
                    cardUiData = mutableUiState.value.cardUiData.copy(
                        balance = response.data.accountBalance
                    )
                )
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
