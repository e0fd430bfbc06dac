/*
 * Defines the state-change events for the calculation screen: started, succeeded and failed
 * results for the page load, a recalculation and a category-stores load, plus direct updates to
 * the amount, the visible page with its direction, and the bottom sheet.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

import com.google.sgom2.AsyncErrorState
import com.google.sgom2.NavDirection
import com.google.sgom2.ScreenBottomSheetState

sealed interface KmmCalculationAction {
    object LoadStarted : KmmCalculationAction
    data class LoadSucceeded(val page: KmmCalculationPageUi) : KmmCalculationAction
    data class LoadFailed(val error: AsyncErrorState) : KmmCalculationAction
    object RecalculateStarted : KmmCalculationAction
    data class RecalculateSucceeded(val page: KmmCalculationPageUi) : KmmCalculationAction
    data class RecalculateFailed(val error: AsyncErrorState) : KmmCalculationAction
    data class AmountUpdated(val amount: Long) : KmmCalculationAction

    object StoresLoadStarted : KmmCalculationAction

    data class StoresLoadSucceeded(val stores: KmmCategoryStoresUi) : KmmCalculationAction
    data class StoresLoadFailed(val error: AsyncErrorState) : KmmCalculationAction
    /**
     * Pairs the target page with a navigation direction, matching the two fields held by
     * KmmCalculationPageHostUi.
     */
    data class PageChanged(val page: KmmCalculationPageType, val direction: NavDirection) : KmmCalculationAction
    data class BottomSheetChanged(val bottomSheet: ScreenBottomSheetState) : KmmCalculationAction
}
