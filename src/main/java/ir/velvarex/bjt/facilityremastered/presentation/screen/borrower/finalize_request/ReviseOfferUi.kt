/*
 * Immutable screen state for revising an offer: load status, confirmation texts, and a flag for a
 * confirmation in progress.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import com.google.sgom2.AsyncUiStates
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

data class ReviseOfferUi(
    val loadState: AsyncUiState<Unit> = AsyncUiStates,
    val confirmationMessage: String = "",
    val confirmationSummary: String = "",
    val isConfirming: Boolean = false,
)
