/*
 * Immutable state for a facility result screen: a shared UiState plus request, deposit, contract
 * and installment values, of which only contractNumber may be null.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabeheFacilityResultUiState(
    val uiState: UiState,
    val contractNumber: String?,
    val depositNumber: String,
    val errorMessage: String,
    val installmentAmount: String,
    val installmentInterval: String,
    val installmentsNumber: String,
    val lastState: Int,
    val loanAmount: String,
    val requestId: String,
    val state: Int
)
