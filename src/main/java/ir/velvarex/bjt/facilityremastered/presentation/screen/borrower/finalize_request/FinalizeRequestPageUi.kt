/*
 * Holds which finalize-request page is shown and its async state, defaulting to the main page with
 * an empty state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import com.google.sgom2.EmptyAsyncUiState

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

data class FinalizeRequestPageUi(
    val pageType       : FinalizeRequestPageType          = FinalizeRequestPageType.FinalizeRequest,
    val pageState      : AsyncUiState<Unit>               = EmptyAsyncUiState,
)
