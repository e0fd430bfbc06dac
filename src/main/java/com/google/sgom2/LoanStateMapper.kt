/*
 * Copies one loan's organizational state into the facility screen state, which it marks SUCCESS
 * with no error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalStateResponse

class LoanStateMapper(
    private val data: OrganizationalStateResponse.OrganizationalStateData
) {
    /**
     * A null loanInfo field falls back to an empty string, or to 0 for lastState. The state field
     * is copied unchanged, and fields not set here keep their values from morabehFacilityUiState.
     */
    fun map(
        morabehFacilityUiState: MorabehFacilityUiState,
    ) = morabehFacilityUiState.copy(
        uiState = UiState.SUCCESS,
        errorMessage = "",
        contractNumber = data.loanInfo.contractNumber ?: "",
        depositNumber = data.loanInfo.depositNumber ?: "",
        installmentAmount = data.loanInfo.installmentAmount ?: "",
        installmentInterval = data.loanInfo.installmentInterval ?: "",
        numberInstallments = data.loanInfo.numberInstallments ?: "",
        lastState = data.loanInfo.lastState ?: 0,
        loanAmount = data.loanInfo.loanAmount ?: "",
        state = data.loanInfo.state
    )
}
