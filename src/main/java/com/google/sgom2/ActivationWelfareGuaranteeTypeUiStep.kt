/*
 * Immutable screen state that combines two UiState slots with nullable request identifiers, an
 * untyped guarantee list, an optional bank cheque status and a guarantor flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.BankChequeStatus

data class ActivationWelfareGuaranteeTypeUiStep(val uiState: UiState, val uiStateSelect: UiState, val errorMessage: String, val requestId: String?, val traceId: String?, val facilityName: String?, val guaranteeList: List<Any>, val chequeRequestId: String, val bankChequeStatus: BankChequeStatus?, val isNeedGuarantor: Boolean)
