package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the morabehe loan-type choice (MorabeheChooseTypeViewModel, MorabeheChooseTypeScreen):
 * the loan types the server offers, the one picked, and the last failed call.
 */
data class MorabehChooseTypeState(
    val uiState: UiState = DefaultUiState,
    val uiStateExistsCustomerPersonal: UiState = DefaultUiState,
    val errorMessage: String = "",
    val isShowCalculateForDigitalLoan: Boolean = false,
    val getPersonRequest: List<GetPersonRequestItem> = emptyList(),
    val selectedItem: GetPersonRequestItem? = null,
    val apiError: ApiFailure? = null,
)
