package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetFinalPersonalLoanInfoResponse

/**
 * State of the digital loan's facility queue screen (step 6): the request it shows, the form's and
 * the summary card's loading states, the loan's final info as the server sent it and the summary
 * rows built from it. Both loading states start as loading; loadFinalInfo settles them.
 */
data class FacilityRequestState(
    val requestId: String = "",
    val requestCode: String = "",
    val loadingState: UiState = LoadingState,
    val balanceLoadingState: UiState = LoadingState,
    val queueInfo: GetFinalPersonalLoanInfoResponse.GetFinalPersonalLoanInfoData? = null,
    val queueInfoItem: List<QueueInfoItem> = emptyList(),
    val errorMessage: String = "",
)
