/*
 * Turns each DetermineCreditAction into a new DetermineCreditState by returning copies, never by
 * mutating the state. Load actions move the main page, the selected-shops page or the
 * category-shops page between the empty state, a result holder and an error. Edits in place apply
 * only when the matching page already holds a loaded value. Every action for the two shop pages
 * also points activePage at that page with forward direction, so the page stays on screen while
 * loading, after success and after failure.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.NavDirection
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.withSelectedAmount

internal fun reduceDetermineCreditState(
    state: DetermineCreditState,
    action: DetermineCreditAction,
): DetermineCreditState = when (action) {
    // This drops any earlier loaded page, so an AmountUpdated that arrives before LoadSucceeded is
    // ignored.
    DetermineCreditAction.LoadStarted -> state.copy(page = EmptyAsyncUiState)
    is DetermineCreditAction.LoadSucceeded -> state.copy(page = AssignResultHolder(action.page))
    is DetermineCreditAction.LoadFailed -> state.copy(page = action.error)
    is DetermineCreditAction.AmountUpdated -> {
        // The safe cast gives null unless page is a loaded holder. The type argument is erased at
        // runtime, so only the holder class is checked.
        val currentPage = (state.page as? AssignResultHolder<DetermineCreditPageUi>)?.value
        // While the page is empty or in error, the state is returned unchanged instead of building
        // a page from defaults.
        if (currentPage == null) state else state.copy(
            page = AssignResultHolder(
                currentPage.copy(
                    creditSelector = currentPage.creditSelector.withSelectedAmount(action.amount),
                ),
            ),
        )
    }
    is DetermineCreditAction.SelectionRecalculated -> state.copy(page = AssignResultHolder(action.page))
    // Switching activePage in the same copy as clearing selectedShopsPage opens the shops screen
    // at once, showing its empty state while it loads.
    DetermineCreditAction.SelectedShopsLoadStarted -> state.copy(
        activePage = DetermineCreditPageHostUi(
            type = DetermineCreditPageType.SelectedShops,
            direction = NavDirection.Forward,
        ),
        selectedShopsPage = EmptyAsyncUiState,
    )
    is DetermineCreditAction.SelectedShopsLoadSucceeded -> state.copy(
        activePage = DetermineCreditPageHostUi(
            type = DetermineCreditPageType.SelectedShops,
            direction = NavDirection.Forward,
        ),
        selectedShopsPage = AssignResultHolder(action.page),
    )
    is DetermineCreditAction.SelectedShopsLoadFailed -> state.copy(
        activePage = DetermineCreditPageHostUi(
            type = DetermineCreditPageType.SelectedShops,
            direction = NavDirection.Forward,
        ),
        selectedShopsPage = action.error,
    )
    is DetermineCreditAction.SelectedShopsSearchUpdated -> {
        // Only the query text changes here. Filtering the shown shops by it is left to whoever
        // reads searchQuery.
        val currentShops = (state.selectedShopsPage as? AssignResultHolder<SelectedShopsPageUi>)?.value
        if (currentShops == null) state else state.copy(
            selectedShopsPage = AssignResultHolder(
                currentShops.copy(searchQuery = action.query),
            ),
        )
    }
    is DetermineCreditAction.SelectedShopsFilterUpdated -> {
        // Marks as selected only the chips whose key equals filterKey and clears all others. With
        // an unknown key no chip stays selected.
        val currentShops = (state.selectedShopsPage as? AssignResultHolder<SelectedShopsPageUi>)?.value
        if (currentShops == null) state else state.copy(
            selectedShopsPage = AssignResultHolder(
                currentShops.copy(
                    filterChips = currentShops.filterChips
                        .map { chip -> chip.copy(selected = chip.key == action.filterKey) },
                ),
            ),
        )
    }
    // This mirrors the selected-shops branches but writes only categoryShopsPage, so
    // selected-shops data loaded earlier is kept.
    DetermineCreditAction.CategoryShopsLoadStarted -> state.copy(
        activePage = DetermineCreditPageHostUi(
            type = DetermineCreditPageType.CategoryShops,
            direction = NavDirection.Forward,
        ),
        categoryShopsPage = EmptyAsyncUiState,
    )
    is DetermineCreditAction.CategoryShopsLoadSucceeded -> state.copy(
        activePage = DetermineCreditPageHostUi(
            type = DetermineCreditPageType.CategoryShops,
            direction = NavDirection.Forward,
        ),
        categoryShopsPage = AssignResultHolder(action.page),
    )
    is DetermineCreditAction.CategoryShopsLoadFailed -> state.copy(
        activePage = DetermineCreditPageHostUi(
            type = DetermineCreditPageType.CategoryShops,
            direction = NavDirection.Forward,
        ),
        categoryShopsPage = action.error,
    )
    is DetermineCreditAction.PageChanged -> state.copy(
        activePage = DetermineCreditPageHostUi(
            type = action.page,
            direction = action.direction,
        ),
    )
}
