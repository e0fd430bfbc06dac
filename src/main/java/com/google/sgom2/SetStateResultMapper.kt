/*
 * Converts a successful set-state response into the finalizing-contract screen state, copying the
 * previous state with new flags.
 */
package com.google.sgom2

import ir.velvarex.bjt.myguarantees.data.entity.response.SetStateResponse

class SetStateResultMapper(
    private val responseHolder: Success<*>
) {
    operator fun invoke(prev: MyGuaranteesFinalizingContractUiState): MyGuaranteesFinalizingContractUiState {
        // The unchecked cast throws ClassCastException if the held data is not a SetStateResponse.
        val resp = responseHolder.data as SetStateResponse
        // A null data body gives false for both flags.
        val done = resp.data?.done ?: false
        val isCredit = resp.data?.isCredit ?: false
        return prev.copy(
            uiStateSetState = ContentState,
            actionCode = "",
            setDone = done,
            isCredit = isCredit
        )
    }
}
