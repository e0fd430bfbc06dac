package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * The Snowa credit rating report (SnowaRateReportViewModel): the request, the terms' loading with
 * its error, the credit details (score, risk rank and its description, the report's expiry, whether
 * a facility may be requested, the approval's note) and the conditions to meet.
 */
data class SnowaRateReportState(
    val requestId: String = "",
    val isLoading: Boolean = false,
    val termsStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val termsErrorMessage: String = "",
    val isReportExpired: Boolean = false,
    val score: Int = 0,
    val riskRank: String = "",
    val riskDescription: String = "",
    val reportExpireDate: String = "",
    val terms: List<TermItem> = emptyList(),
    val canRequestFacility: Boolean = false,
    val cardApprovalStuckDescription: String = "",
)

/** One condition of the terms: its title and its tooltip's title and text. */
data class TermItem(
    val title: String,
    val tooltipTitle: String,
    val tooltipDescription: String,
)
