/*
 * Builds the samaat detail screen state from a list of bounced-cheque responses. It sets the
 * screen to ContentState, clears the error message and makes one SamaatInfo for each response.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetEstelamBouncedCheckResponse

class ChequeListMapper(
    private val checks : List<GetEstelamBouncedCheckResponse.GetEstelamBouncedChequeData>
) {
    /**
     * Fields of uiState that are not set here keep their values. Any serviceType other than "DEBT"
     * or "CHECK" maps to ChequeServiceType.ALL, and an empty list gives an empty samaatInfo.
     */
    fun map(
        uiState : MorabeheDigitalSamaatDetailUiState,
    ) = uiState.copy(
        uiState = ContentState,
        errorMessage = "",
        samaatInfo = checks.map { data ->
            SamaatInfo(
                badgeTitle = data.serviceName,
                bankIcon = data .branchImageUrl,
                bankName = data.branchName,
                details = data.detailInfo.map { Details(it.title, it.value) },
                type = when(data.serviceType) {
                    "DEBT" -> ChequeServiceType.DEBT
                    "CHECK" -> ChequeServiceType.CHECK
                    else -> ChequeServiceType.ALL
                }
            )
        }
    )
}
