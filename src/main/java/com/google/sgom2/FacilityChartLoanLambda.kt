/*
 * Builds the next chart screen state after a loan request fails. It clears the loan progress and
 * the error text, and it raises a remote dialog. The dialog's title comes from the view model's
 * string resources and its message from the failure's error. The byte mode picks the dialog type.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel

class FacilityChartLoanLambda(
    private val viewModel: MorabehePersonalFacilityViewChartViewModel,
    private val loanStatus: ApiFailure,
    private val mode: Byte,
) : suspend (PersonalFacilityViewChartUiState) -> PersonalFacilityViewChartUiState {
    override suspend fun invoke(state: PersonalFacilityViewChartUiState): PersonalFacilityViewChartUiState {
        // Mode 0 opens the dialog for an unextendable loan, any other mode for an extendable one.
        val dialogType = if (mode == 0.toByte()) DialogType.Unextendable else DialogType.Extendable
        // copy keeps every other field of the incoming state; only these four change.
        return state.copy(
            uiStateReceiveLoan = IdleState,
            errorMessage = "",
            showRemoteDialog = true,
            remoteDialogData = DialogData(
                title = viewModel.utility.getString(StringResources.get_loan),
                message = loanStatus.error.message,
                type = dialogType
            )
        )
    }
}
