package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * UI state of the promissory note detail screen.
 */
data class PromissoryMyDetailState(
    val pageState: AsyncUiState<*>,
    val errorMessage: String,

    val promissoryId: Long,
    val economicId: String?,
    val amount: Long,
    val amountWords: String?,
    val issueDate: String?,
    val organizationName: String,
    val description: String?,
    val collateralStatus: String?,
    val issuerName: String?,
    val issuerNationalCode: String?,
    val issuerMobile: String?,
    val issuerIban: String?,
    val issuerAddress: String?,
    val documentUrl: String?,

    val showSign: Boolean,
    val showPdf: Boolean,
    val confirmed: Boolean,
    val actionEnabled: Boolean,
    val rejectAction: Boolean,
    val dialog: RequestAction
)
