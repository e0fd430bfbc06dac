/*
 * Copies the given finalizing-contract state into content state built from the held response, so
 * any field that map does not set keeps its previous value.
 */
package com.google.sgom2

import ir.velvarex.bjt.myguarantees.data.entity.response.GetFinalizationContractResponse

class ContractsMapper(
    private val responseHolder: ResponseHolder<GetFinalizationContractResponse>
) {
    fun map(
        state: MyGuaranteesFinalizingContractUiState
    ): MyGuaranteesFinalizingContractUiState =
        state.copy(
            uiState = ContentState,
            getFinalizationContractList = responseHolder.data.data?.map {
                // A null entry still yields an item, with all of its fields null.
                GuaranteeItem(
                    title = it?.badgeTitle,
                    type = it?.badgeType,
                    creditor = it?.fullName,
                    isInActive = it?.isGuarantor,
                    creditorLogo = it?.typeName,
                )
            },
            navigationUrl = ""
        )
}
