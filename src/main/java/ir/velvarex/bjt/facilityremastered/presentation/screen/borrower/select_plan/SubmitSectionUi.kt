/*
 * Holds the submit section's state: the create-request async status (defaulting to the imported
 * initial state), whether passing is allowed, and the primary action.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import com.google.sgom2.AsyncUiStates as InitialAsyncUiState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

data class SubmitSectionUi(
    val createRequest: AsyncUiState<Unit> = InitialAsyncUiState,
    val isAllowedToPass: Boolean = false,
    val primaryAction: CreateRequestPrimaryActionUi = CreateRequestPrimaryActionUi()
)
