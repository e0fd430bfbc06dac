package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncUiStates
import com.google.sgom2.ScreenBottomSheetState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * The defaults differ on purpose: page starts as EmptyAsyncUiState.instance, storesPage as
 * AsyncUiStates, and bottomSheet holds null.
 */
public data class KmmCalculationState(
    val activePage: KmmCalculationPageHostUi = KmmCalculationPageHostUi(),
    val page: AsyncUiState<KmmCalculationPageUi> = EmptyAsyncUiState,
    val storesPage: AsyncUiState<KmmCategoryStoresUi> = AsyncUiStates,
    val bottomSheet: ScreenBottomSheetState = ScreenBottomSheetState(null),
)
