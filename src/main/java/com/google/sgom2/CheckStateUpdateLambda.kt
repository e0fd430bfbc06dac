/*
 * Suspend reducer that copies a successful set-state response into the report UI state, ending
 * loading and setting the done and credit flags.
 */
package com.google.sgom2

import ir.velvarex.bjt.myguarantees.data.entity.response.SetStateResponse

internal class CheckStateUpdateLambda(
    private val response: Success<*>,
) : suspend (MyGuaranteesRateReportUiState) -> MyGuaranteesRateReportUiState {
    override suspend operator fun invoke(state: MyGuaranteesRateReportUiState): MyGuaranteesRateReportUiState {
        val data = response.data as SetStateResponse
        // A null payload or a null done gives false, while isCredit then stays null.
        val isDone = data.data?.done == true
        val isCredit = data.data?.isCredit
        return state.copy(
            isLoading = false,
            error = UiError,
            isDone = isDone,
            isCredit = isCredit,
        )
    }
}
