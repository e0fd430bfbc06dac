/*
 * Holds the whole screen state as one immutable value: the active page host plus three sections,
 * each wrapped in AsyncUiState so its status is tracked on its own. Changes go through copy, since
 * every property is a val.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncUiStates as InitialAsyncUiState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * page starts from EmptyAsyncUiState, while both shop pages start from the value imported as
 * InitialAsyncUiState, so the two kinds of section begin in different states.
 */
data class DetermineCreditState(
    val activePage: DetermineCreditPageHostUi = DetermineCreditPageHostUi(),
    val page: AsyncUiState<DetermineCreditPageUi> = EmptyAsyncUiState,
    val selectedShopsPage: AsyncUiState<SelectedShopsPageUi> = InitialAsyncUiState,
    val categoryShopsPage: AsyncUiState<CategoryShopsPageUi> = InitialAsyncUiState,
)
