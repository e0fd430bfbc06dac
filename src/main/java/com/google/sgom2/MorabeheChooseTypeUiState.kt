/*
 * Immutable screen state for choosing a Morabehe type, holding two UI states, request and config
 * ids, flags, an error message and the person's requests.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabeheChooseTypeUiState(
    val uiState: UiState,
    val uiStateExistsCustomerPersonal : UiState,
    val requestId : String,
    val requestIdPersonal : String,
    val facilityConfigId  : String,
    val checkPersonalCondition : Boolean,
    val finalStepFacility : Boolean,
    val errorMessage: String,
    val selectedRequestId: String,
    val isShowCalculateForDigitalLoan : Boolean,
    val getPersonRequest : List<GetPersonRequestItem>)
