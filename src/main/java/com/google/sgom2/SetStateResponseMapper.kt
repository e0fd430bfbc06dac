/*
 * Maps a successful set-state response into digital signature screen state, marking the request
 * successful and clearing the error.
 */
package com.google.sgom2

import ir.velvarex.bjt.myguarantees.data.entity.response.SetStateResponse

class SetStateResponseMapper(
    val stateHolder : Success<*>
) {
    fun map(state: MyGuaranteesDigitalSignatureUiState): MyGuaranteesDigitalSignatureUiState {
        // The cast throws if the wrapped data is not a SetStateResponse; missing data gives false
        // for both flags.
        val response = stateHolder.data as SetStateResponse
        val done = response.data?.done ?: false
        val isCredit = response.data?.isCredit ?: false
        return state.copy(
            uiStateSetState = SuccessUiState,
            errorMessage = "",
            isCredit = isCredit,
            setDone = done
        )
    }
}
