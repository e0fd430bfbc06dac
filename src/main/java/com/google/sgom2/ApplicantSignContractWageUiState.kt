/*
 * Immutable snapshot for a contract-signing wage screen, holding request and contract data, wage
 * entries and wallet and fee amounts.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ApplicantSignContractWageUiState(
    val uiState: UiState,
    val errorMessage: String,
    val requestId: String,
    val urlPath: String,
    val contractType: String,
    val wages: List<WageInfo>,
    val walletBalance: Long,
    val requiredCharge: Long,
    val signContractTotalFee: Long,
)
