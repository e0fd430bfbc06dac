/*
 * Defines a closed set of events for the determine-credit screen, each either a plain signal or a
 * carrier of loaded UI data, an AsyncErrorState, or user input. Three load flows (the main page,
 * category shops and selected shops) each have their own Started, Succeeded and Failed actions.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

import com.google.sgom2.AsyncErrorState
import com.google.sgom2.NavDirection

/**
 * Being sealed, a `when` over these actions can be checked for exhaustiveness, so adding an action
 * forces every such `when` to handle it.
 */
sealed interface DetermineCreditAction {
    object LoadStarted : DetermineCreditAction

    data class LoadSucceeded(
        val page: DetermineCreditPageUi,
    ) : DetermineCreditAction

    data class LoadFailed(
        val error: AsyncErrorState,
    ) : DetermineCreditAction

    data class AmountUpdated(
        val amount: Long,
    ) : DetermineCreditAction

    /**
     * Carries a whole DetermineCreditPageUi, just as LoadSucceeded does.
     */
    data class SelectionRecalculated(
        val page: DetermineCreditPageUi,
    ) : DetermineCreditAction

    /**
     * Pairs the target page with a NavDirection.
     */
    data class PageChanged(
        val page: DetermineCreditPageType,
        val direction: NavDirection,
    ) : DetermineCreditAction

    object CategoryShopsLoadStarted : DetermineCreditAction

    data class CategoryShopsLoadSucceeded(
        val page: CategoryShopsPageUi,
    ) : DetermineCreditAction

    data class CategoryShopsLoadFailed(
        val error: AsyncErrorState,
    ) : DetermineCreditAction

    object SelectedShopsLoadStarted : DetermineCreditAction

    data class SelectedShopsLoadSucceeded(
        val page: SelectedShopsPageUi,
    ) : DetermineCreditAction

    data class SelectedShopsLoadFailed(
        val error: AsyncErrorState,
    ) : DetermineCreditAction

    data class SelectedShopsFilterUpdated(
        val filterKey: String,
    ) : DetermineCreditAction

    data class SelectedShopsSearchUpdated(
        val query: String,
    ) : DetermineCreditAction
}
