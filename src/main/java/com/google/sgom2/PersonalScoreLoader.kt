package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel

/**
 * Loads the applicant's personal score for the request in the state (ApplicantValidationInquiry)
 * and copies score, risk, the loan ceiling, its expiry and the required guarantees into the state.
 * A failure keeps the loaded values and shows the server's message.
 */
suspend fun MorabehePersonalRateReportViewModel.loadPersonalScore() {
    updateState { it.copy(uiState = UiState.Loading) }
    val result = repository.safeApiCall(false) {
        repository.service.applicantValidationInquiry(state.value.requestId.orEmpty())
    }
    when (result) {
        is Success -> {
            val data = result.data.data
            updateState {
                it.copy(
                    uiState = UiState.Success(data),
                    score = data?.validationResult?.score ?: 0,
                    risk = data?.validationResult?.risk,
                    riskTitle = data?.validationResult?.riskTitle,
                    maximumLoanAmount = data?.details?.maximumLoanAmount,
                    expirationDate = data?.details?.expirationDate,
                    unableToGetPersonalLoan = data?.unableToGetPersonalLoan ?: false,
                    // The report's items are GuaranteeRequiredDetail2 (the screen's item type).
                    guaranteeRequiredDetailList = data?.guaranteeRequiredDetail.orEmpty().filterNotNull().map { detail ->
                        GuaranteeRequiredDetail2(detail.title.orEmpty(), detail.detailTitle.orEmpty(), detail.details.orEmpty())
                    },
                )
            }
        }
        is ApiFailure -> updateState { it.copy(uiState = UiState.Error, apiResponseDescription = result.error.message) }
    }
}
