/*
 * Turns case-load actions into a new ConfirmState by copy, changing only confirmPage and detail. A
 * failure stores action.error directly as the page state. Here detail is set only on success and
 * cleared on start and on failure, so it never outlives the page that was mapped from it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.guarantor.toConfirmPageUi

internal fun reduceConfirmState(
    state: ConfirmState,
    action: ConfirmAction,
    utility: Utility,
): ConfirmState = when (action) {
    // Starting a load resets the page to EmptyAsyncUiState and drops any earlier detail.
    ConfirmAction.CaseLoadStarted -> state.copy(
        confirmPage = EmptyAsyncUiState,
        detail = null,
    )

    is ConfirmAction.CaseLoadSucceeded -> state.copy(
        confirmPage = AssignResultHolder(action.detail.toConfirmPageUi(utility)),
        detail = action.detail,
    )

    is ConfirmAction.CaseLoadFailed -> state.copy(confirmPage = action.error, detail = null)
}
