/*
 * Runs one bounced-cheque inquiry for the view model's request id and writes the outcome into its
 * mutable state flow in two updates.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.response.InquiryBouncedChequeResponse
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailViewModel
import kotlinx.coroutines.flow.update

/**
 * Marks the state as loading, then fills it with the bounced-cheque inquiry result
 * or with the error message.
 */
internal suspend fun loadSamaatDetails(viewModel: ActivationWelfareCardSamaatDetailViewModel) {
    val mutableState = viewModel.mutableState
    // Loading is set before the call, so the UI shows progress while the request runs.
    mutableState.update { it.copy(uiState = LoadingState2) }
    val repository = viewModel.repository
    val requestId = viewModel.state.value.requestId
    val response = repository.safeApiCall(false) {
        repository.inquiryBouncedCheque(requestId)
    }
    when (response) {
        is ApiSuccess -> {
            // Each returned element becomes a SamaatDetailsData, and any serviceType other than
            // "CHECK" or "DEBT" maps to InquiryFilter.ALL.
            val data = response.data.data
            mutableState.update { state ->
                state.copy(
                    uiState = ContentState,
                    errorMessage = "",
                    samaatInfo = data.map { item ->
                        SamaatDetailsData(
                            item.serviceName,
                            item.branchImageUrl,
                            item.branchName,
                            item.detailInfo.map { info ->
                                DetailEntry(info.title, info.value)
                            },
                            when (item.serviceType) {
                                "CHECK" -> InquiryFilter.CHECK
                                "DEBT" -> InquiryFilter.DEBT
                                else -> InquiryFilter.ALL
                            }
                        )
                    }
                )
            }
        }
        is ApiError -> {
            // On failure samaatInfo keeps its previous value; only uiState and errorMessage
            // change.
            mutableState.update { state ->
                state.copy(uiState = ErrorState, errorMessage = response.error.message)
            }
        }
    }
}
