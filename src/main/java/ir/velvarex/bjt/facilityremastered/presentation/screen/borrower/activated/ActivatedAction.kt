package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import com.google.sgom2.NavDirection
import com.google.shared.ScreenBottomSheetState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopPageUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi

/**
 * Sealed, so an exhaustive `when` over these actions must handle every subtype, including any new
 * one.
 */
sealed interface ActivatedAction : StateAction {
    /**
     * Card page state and contract detail arrive in one action, so both change together rather
     * than in two separate steps.
     */
    data class CardPageChanged(
        val cardPage: AsyncUiState<CardPageUi>,
        val contractDetail: ContractDetailUi,
    ) : ActivatedAction

    data class CardUiChanged(
        val card: CardUi,
    ) : ActivatedAction

    data class ContractDetailChanged(
        val contractDetail: ContractDetailUi,
    ) : ActivatedAction

    /**
     * The loan is nullable; readers must handle null.
     */
    data class KalanoContractLoanChanged(
        val loan: LoanUi.EtebareNo.Active?,
    ) : ActivatedAction

    data class LendTechListChanged(
        val lendTechList: List<LendTechUi>,
    ) : ActivatedAction

    data class PageChanged(
        val page: ActivatedPageTypeUi,
    ) : ActivatedAction

    data class SelectedShopPageChanged(
        val selectedShopPage: AsyncUiState<SelectedShopPageUi>,
    ) : ActivatedAction

    /**
     * The full transaction list, page number and both flags arrive as one value, so none of them
     * is updated without the others.
     */
    data class TransactionCacheChanged(
        val allTransactions: List<TransactionItemUi>,
        val currentPage: Int,
        val hasNextPage: Boolean,
        val needsReload: Boolean,
    ) : ActivatedAction

    data class TransactionPageChanged(
        val transactionPage: AsyncUiState<TransactionsPageUi>,
    ) : ActivatedAction

    data class TransactionSelected(
        val detail: TransactionDetailUi,
        val direction: NavDirection,
    ) : ActivatedAction

    data class BottomSheetChanged(
        val bottomSheet: ScreenBottomSheetState,
    ) : ActivatedAction

    data class FiltersAppliedChanged(
        val applied: Boolean,
    ) : ActivatedAction

    data class FiltersChanged(
        val filters: TransactionFiltersUi,
    ) : ActivatedAction
}
