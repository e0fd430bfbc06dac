/*
 * Turns a repository Success into a state update for the guarantor sign result screen.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.data.guarantor_contract.entity.response.SetStateResponse

/** Applies a successful set-state response to the guarantor sign result state. */
class SetStateUiLambda(private val repositoryResult: Success<*>) :
    suspend (GuarantorSignResultUiState) -> GuarantorSignResultUiState {

    override suspend fun invoke(state: GuarantorSignResultUiState): GuarantorSignResultUiState {
        val prev = state
        // The cast throws ClassCastException if the success data is not a SetStateResponse.
        val payload = repositoryResult.data as SetStateResponse
        // A missing data object or a null flag counts as false, so done and isCredit are never
        // null.
        val done = if (payload.data?.done == true) true else false
        val settlementStarted = if (payload.data?.isCredit == true) true else false
        // Any earlier message is cleared to an empty string.
        return prev.copy(uiState = DoneUiState.instance, message = "", isCredit = settlementStarted, done = done)
    }
}
