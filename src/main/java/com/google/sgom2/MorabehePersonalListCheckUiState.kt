/*
 * Screen state for an installment list check: load state, nullable installments, facility flags,
 * request id and the sheet's SecurityMode.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabehePersonalListCheckUiState(
    val uiState: UiState,
    val errorMessage: String,
    val data: List<LoanInstallment?>?,
    val facilityConfigId:String?,
    val isActiveFacilities:Boolean?,
    val isHigherFacilityCeiling:Boolean?,
    val notPayable:Int?,
    val requestId: String?,
    val stateButtonSheet: SecurityMode
    )
