/*
 * Pure reducer that turns each calculation action into a new state by copying, never changing the
 * old one. Load actions switch the page between Loading, Data and the error value. Amount and
 * recalculation edits apply only to a page already in Data; otherwise the state comes back
 * unchanged. Store actions move the active page forward to the category stores and track that load
 * in a separate field. Page and bottom sheet actions just record their values.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

import com.google.sgom2.AssignResultHolder as Data
import com.google.sgom2.EmptyAsyncUiState as Loading
import com.google.sgom2.NavDirection
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.withSelectedAmount

fun reduceKmmCalculationState(
    state: KmmCalculationState,
    action: KmmCalculationAction,
): KmmCalculationState = when (action) {
    KmmCalculationAction.LoadStarted -> state.copy(page = Loading)

    is KmmCalculationAction.LoadSucceeded -> state.copy(page = Data(action.page))

    is KmmCalculationAction.LoadFailed -> state.copy(page = action.error)

    is KmmCalculationAction.AmountUpdated -> {
        // While the page is still loading or has failed, the new amount is dropped and the same
        // state object is returned.
        val data = state.page as? Data<KmmCalculationPageUi> ?: return state
        val selectedAmountPage = data.value.let {
            it.copy(creditSelector = it.creditSelector.withSelectedAmount(action.amount))
        }
        state.copy(page = Data(selectedAmountPage))
    }

    KmmCalculationAction.RecalculateStarted -> {
        val data = state.page as? Data<KmmCalculationPageUi> ?: return state
        // Only the flag changes; the figures shown stay until a recalculation result replaces the
        // page or a failure clears the flag.
        state.copy(page = Data(data.value.copy(isRecalculating = true)))
    }

    is KmmCalculationAction.RecalculateSucceeded -> {
        // Keep the amount the user already picked, if any.
        val currentAmount = (state.page as? Data<KmmCalculationPageUi>)?.value?.creditSelector?.selectedAmount
        // This runs even with no loaded page, and then keeps the new page's own amount; e.g. a
        // user pick of 300_000_000 survives a result that carries 200_000_000.
        val newPage = action.page.copy(
            creditSelector = action.page.creditSelector.withSelectedAmount(currentAmount ?: action.page.creditSelector.selectedAmount),
            isRecalculating = false,
        )
        state.copy(page = Data(newPage))
    }

    is KmmCalculationAction.RecalculateFailed -> {
        val data = state.page as? Data<KmmCalculationPageUi> ?: return state
        state.copy(page = Data(data.value.copy(isRecalculating = false)))
    }

    // Navigation happens when loading starts, so the stores screen shows Loading while the main
    // page is left untouched.
    KmmCalculationAction.StoresLoadStarted -> state.copy(
        activePage = KmmCalculationPageHostUi(
            type = KmmCalculationPageType.CategoryStores,
            direction = NavDirection.Forward,
        ),
        storesPage = Loading,
    )

    is KmmCalculationAction.StoresLoadSucceeded -> state.copy(
        activePage = KmmCalculationPageHostUi(
            type = KmmCalculationPageType.CategoryStores,
            direction = NavDirection.Forward,
        ),
        storesPage = Data(action.stores),
    )

    is KmmCalculationAction.StoresLoadFailed -> state.copy(
        activePage = KmmCalculationPageHostUi(
            type = KmmCalculationPageType.CategoryStores,
            direction = NavDirection.Forward,
        ),
        storesPage = action.error,
    )

    is KmmCalculationAction.PageChanged -> state.copy(
        activePage = KmmCalculationPageHostUi(
            type = action.page,
            direction = action.direction,
        ),
    )

    is KmmCalculationAction.BottomSheetChanged -> state.copy(bottomSheet = action.bottomSheet)

}
