/*
 * Builds the next screen state after a failed request, as a suspend function from the current
 * state to an updated copy. The branch byte picks which state class the value is cast to and which
 * of its status fields becomes ErrorState. The stored ApiError's message goes into that class's
 * message field. Callers must pass a value of the class that matches the branch, because a
 * mismatch throws ClassCastException.
 */
package com.google.sgom2

/**
 * branch is fixed when the object is built, so each instance always applies the same update.
 */
class ScreenStateLambda(
    private val state: ApiError,
    private val branch: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        // Read once here and shared by every branch.
        val error = state.error.message
        // The values 0 to 17 map to the listed cases; any other Byte, including negatives, falls
        // through to the WalletTransactionsFilterUiState case.
        return when (branch.toInt()) {
            0 -> (value as ConfigState).copy(
                uiState = ErrorState,
                errorMessage = error,
            )
            1 -> (value as PrecalculateUiState).copy(
                uiState = ErrorState,
                errorMessage = error,
            )
            2 -> (value as FormUiState2).copy(
                uiState = ErrorState,
                errorMessage = error,
            )
            // Branches 2 and 3 apply the same update to FormUiState2.
            3 -> (value as FormUiState2).copy(
                uiState = ErrorState,
                errorMessage = error,
            )
            4 -> (value as FormUiState2).copy(
                uiStatePromissoryNoteSelected = ErrorState,
                errorMessage = error,
            )
            5 -> (value as ListUiState).copy(
                uiStateChangeStateToGuarantor = ErrorState,
                errorMessage = error,
            )
            6 -> (value as ListUiState).copy(
                uiState = ErrorState,
                errorMessage = error,
            )
            7 -> (value as FinalizeRequestStateUpdate).copy(
                uiState = ErrorState,
                errorMessage = error,
            )
            8 -> (value as FinalizeRequestStateUpdate).copy(
                uiStateSetState = ErrorState,
                errorMessage = error,
            )
            // Branches 9 to 11 store the message in actionCode instead of errorMessage.
            9 -> (value as MyGuaranteesFinalizingContractUiState).copy(
                uiState = ErrorState,
                actionCode = error,
            )
            10 -> (value as MyGuaranteesFinalizingContractUiState).copy(
                uiStateSetState = ErrorState,
                actionCode = error,
            )
            11 -> (value as BannerUiState).copy(
                uiState = ErrorState,
                actionCode = error,
            )
            12 -> (value as CheckStateUi).copy(
                uiState = ErrorState,
                actionMessage = error,
            )
            // Besides failing uiStateSetState, this branch also sets uiState to ContentState.
            13 -> (value as CheckStateUi).copy(
                uiState = ContentState,
                uiStateSetState = ErrorState,
                actionMessage = error,
            )
            14 -> (value as ItemState).copy(
                uiState = ErrorState,
                errorMessage = error,
            )
            15 -> (value as RuleFacilitiesUiState).copy(
                uiState = ErrorState,
                errorMessage = error,
            )
            // Branches 16 and 17 each fail a different field of SummaryFacilitiesState,
            // uiStateInfo or uiPayment, and leave the other one unchanged.
            16 -> (value as SummaryFacilitiesState).copy(
                uiStateInfo = ErrorState,
                errorMessage = error,
            )
            17 -> (value as SummaryFacilitiesState).copy(
                uiPayment = ErrorState,
                errorMessage = error,
            )
            else -> (value as WalletTransactionsFilterUiState).copy(
                uiState = ErrorState,
                errorMessage = error,
            )
        }
    }
}
