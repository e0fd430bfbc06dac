package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel

/**
 * The rate report's opening action: keeps the request the screen was opened with and whether its
 * score's validation has expired (the state's requestId, which loadPersonalScore reads, and
 * isExpireScoreValidation).
 */
suspend fun MorabehePersonalRateReportViewModel.sendAuthenticationAction(requestId: String, isExpireScoreValidation: Boolean) {
    updateState { it.copy(requestId = requestId, isExpireScoreValidation = isExpireScoreValidation) }
}

/** The final review's opening action: keeps the request the screen was opened with (the state's requestId, which collectEvents loads). */
suspend fun MorabehePersonalFinalReviewViewModel.sendAuthenticationAction(requestId: String) {
    updateState { it.copy(requestId = requestId) }
}

/** The final review's load: the request's figures for the request id in state. */
suspend fun MorabehePersonalFinalReviewViewModel.collectEvents() = loadPersonalRequestsInfo()
