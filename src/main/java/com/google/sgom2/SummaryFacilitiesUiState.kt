/*
 * Immutable screen state with a default for every field. Info starts as DefaultUiState4, balance
 * and payment as DefaultUiState2, text fields as empty strings, flags as false, and the amount and
 * id details as null.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * All twenty fields are vals, so a change means making a copy, and equality compares every field.
 */
data class SummaryFacilitiesUiState(
	val uiStateInfo: UiState = DefaultUiState4,
	val uiStateBalance: UiState = DefaultUiState2,
	val uiPayment: UiState = DefaultUiState2,
	val errorMessage: String = "",
	val accountNumber: String = "",
	val iban: String = "",
	val averageDepositAmount: String? = null,
	val depositDuration: Int? = null,
	val depositNumber: String? = null,
	val installmentAmount: String? = null,
	val installmentNumber: Int? = null,
	val loanAmount: String? = null,
	val primitiveStateId: Int? = null,
	val risk: String? = null,
	val secondaryStateId: Int? = null,
	val copyClick: Boolean = false,
	val copyData: String = "",
	val dialogExit: Boolean = false,
	val requestId: String = "",
	val completingBalance: Boolean = false,
) {
}
