package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import com.google.sgom2.AsyncUiStates
import com.google.sgom2.ScreenBottomSheetState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopPageUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveActivatedHeaderTitle

/** State of the activated facility screen. */
data class ActivatedState(
    val page: ActivatedPageTypeUi = ActivatedPageTypeUi(),
    val headerTitle: FacilityHeaderTitleUi = resolveActivatedHeaderTitle(ActivatedPageType.Card),
    val cardPage: AsyncUiState<CardPageUi> = AsyncUiStates,
    val selectedShopPage: AsyncUiState<SelectedShopPageUi> = AsyncUiStates,
    val transactionPage: AsyncUiState<TransactionsPageUi> = AsyncUiStates,
    val transactionDetail: TransactionDetailUi = TransactionDetailUi(),
    val contractDetail: ContractDetailUi = ContractDetailUi(),
    val kalanoContractLoan: LoanUi.EtebareNo.Active? = null,
    val filters: TransactionFiltersUi = TransactionFiltersUi.initial(),
    val filtersApplied: Boolean = false,
    val allTransactions: List<TransactionItemUi> = emptyList(),
    val transactionsCurrentPage: Int = 0,
    val transactionsHasNextPage: Boolean = true,
    val transactionsNeedsReload: Boolean = true,
    val bottomSheet: ScreenBottomSheetState = ScreenBottomSheetState(null),
)
