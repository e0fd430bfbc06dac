/*
 * Holds the immutable history screen state: header title, async state of the page data, and sheet
 * settings. By default it uses the RequestHistory title and an empty async state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

import com.google.sgom2.EmptyAsyncUiState

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi

data class HistoryState(
    val headerTitle: FacilityHeaderTitleUi = FacilityHeaderTitleUi.RequestHistory,
    val historyUiState: AsyncUiState<HistoryPageUi> = EmptyAsyncUiState,
    val sheetUi: HistorySheetUi = HistorySheetUi(),
)
