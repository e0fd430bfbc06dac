/*
 * Reducer that puts freshly loaded current and settled facility lists into the list screen state,
 * turning each response item into a RequestRowModel row.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.data.entity.response.FacilityListResponse

class FacilityListMergeLambda(
    val current: ArrayList<FacilityListResponse.FacilityList>,
    val settled: ArrayList<FacilityListResponse.FacilityList>,
) {
    /**
     * Both lists are replaced rather than appended to, and the screen switches to ContentState
     * with any earlier error text reset to an empty string.
     */
    operator fun invoke(s: FacilityListState): FacilityListState {
        return s.copy(
            currentFacility = current.map { it.toRowModel() },
            settledFacility = settled.map { it.toRowModel() },
            uiState = ContentState,
            errorMessage = ""
        )
    }

    /**
     * Several names change in the mapping: providerId feeds facilityPoolId, paidAmount feeds
     * toPay, status feeds description and kalano feeds autoPayStatus.
     */
    private fun FacilityListResponse.FacilityList.toRowModel() = RequestRowModel(
        title = facilityName,
        facilityPoolId = providerId,
        installmentCount = installmentCount,
        paidInstallment = paidInstallmentCount,
        toPay = paidAmount,
        allAmount = facilityAmount,
        description = status,
        facilityRemain = facilityRemain,
        facilityNumber = facilityNumber,
        icon = logo,
        ibanNumber = ibanNumber,
        externalAccountNumber = externalAccountNumber,
        installmentStatus = currentInstallmentStatus,
        installmentStatusCode = currentInstallmentStatusCode,
        autoPayTitle = autoPayTitle,
        autoPayDescription = autoPayDescription,
        autoPayStatus = kalano
    )
}
