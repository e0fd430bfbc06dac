/*
 * Runs the activated-loan screen. onFacilitySessionReady picks one of three start paths: the
 * welfare card when isWelfareCard holds, the selected-shop page when isKalano holds, or otherwise
 * the default card with BNPL stores and a one-time purchase deadline sheet. After that, onIntent
 * routes every UI intent. State changes go out as actions through sendAction and are reduced by
 * reduceActivatedState, while navigation, URLs, sharing and snackbars leave as side effects. Many
 * helpers read state.value right after dispatching, so they rely on each action being visible
 * before the next line runs. Transactions are cached in state and fetched page by page by a single
 * job, price filters run locally over that cache, and welfare coroutines drop their result if
 * welfareLoanId() changed while they waited.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.BnplDueReminderClick
import com.google.sgom2.DefaultStyle
import com.google.sgom2.BnplStoresMerchantClick
import com.google.sgom2.BnplStoresRequestFail
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.FailureResult
import com.google.sgom2.LoadingUiState
import com.google.sgom2.NavDirection
import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.ScreenBottomSheetState
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.StringResources
import com.google.sgom2.SuccessResult
import com.google.sgom2.AssignResultHolder
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.domain.error.ActionServerErrorCode
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.model.completed.Transaction
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareContractInfo
import ir.velvarex.bjt.facilityremastered.domain.usecase.activated.BnplStoresUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.activated.ShouldShowSheetOnceFirstTimeUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.activated.TransactionsUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.activated.UpdateFirstTimeSheetStateUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details.ProductDetailsCategorySelectedUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareBalanceUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareCardInfoUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareContractDownloadUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareContractInfoUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareShopsUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareTransactionsUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityCardBottomBarDestination
import ir.velvarex.bjt.facilityremastered.presentation.debug.FacilityVmDebug
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated.toActivatedCardContent
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated.toLendTechUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated.toTransactionDetailUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated.toTransactionItemUiList
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.etebare_no_details.toUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.welfare.toCardPageUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.welfare.toContractDetailUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.welfare.toLendTechUiList
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.welfare.toTransactionItemUi
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each use case is called inside viewModelScope.launch and its result is matched as SuccessResult
 * or FailureResult, so pending work stops when the view model's scope is cancelled. Besides
 * ActivatedState, only two private fields hold mutable data.
 */
class ActivatedViewModel @Inject constructor(
    private val transactions: TransactionsUseCase,
    private val bnplStores: BnplStoresUseCase,
    private val shouldShowSheet: ShouldShowSheetOnceFirstTimeUseCase,
    private val updateSheetState: UpdateFirstTimeSheetStateUseCase,
    private val productDetailsCategorySelected: ProductDetailsCategorySelectedUseCase,
    private val welfareCardInfo: WelfareCardInfoUseCase,
    private val welfareShops: WelfareShopsUseCase,
    private val welfareContractInfo: WelfareContractInfoUseCase,
    private val welfareTransactions: WelfareTransactionsUseCase,
    private val welfareBalance: WelfareBalanceUseCase,
    private val welfareContractDownload: WelfareContractDownloadUseCase,
    private val savedStateHandle: SavedStateHandle,
    val utility: Utility,
    private val analytics: AnalyticsTracker,
) : MviFacilityViewModel<ActivatedState, ActivatedAction, ActivatedSideEffect>() {

    /**
     * Last welfare contract fetched by loadWelfareContract; openContractDetail reuses it to open
     * the page without another request.
     */
    private var welfareContractLoaded: WelfareContractInfo? = null
    /**
     * The only transaction fetch allowed at a time; fetchTransactions and loadNextTransactionsPage
     * return early while it is active, so a retry or a scroll during loading doesn't start a
     * parallel page request.
     */
    private var transactionsJob: Job? = null

    override fun initialState() = ActivatedState()

    /**
     * Reduction lives in reduceActivatedState; this class only decides which actions to send and
     * when.
     */
    override fun reduce(state: ActivatedState, action: ActivatedAction) = reduceActivatedState(state, action)

    override fun onFacilitySessionReady() {
        // The loan_id navigation argument, when present, is copied into the session before any
        // loading starts, so code that reads requireSession().loanId() sees the same loan.
        savedStateHandle.get<String>("loan_id")?.let { requireSession().setLoanId(it) }

        // Welfare is tested first, and any loan_id argument makes isWelfareCard true, so a loan
        // opened with that argument takes the welfare path even when isKalano would also hold.
        if (isWelfareCard()) {
            loadWelfareActivatedHome()
        } else if (isKalano()) {
            // The selected-shop page is shown before its data exists; loadSelectedShop then moves
            // it to loading and on to success or error.
            navigateToPage(
                page = ActivatedPageType.SelectedShop,
                direction = NavDirection.Forward,
            )
            loadSelectedShop()
        } else {
            // loadCard builds the card synchronously from the session loan, while loadBnplStores
            // and maybeShowPurchaseDeadlineSheet each launch their own coroutine, so their results
            // can land in either order.
            loadCard()
            loadBnplStores()
            maybeShowPurchaseDeadlineSheet()
        }
    }

    fun onIntent(intent: ActivatedIntent) {
        logIntent(intent)

        when (intent) {
            ActivatedIntent.BackClicked -> onBackClick()

            ActivatedIntent.HelpClicked -> onHelpClick()

            ActivatedIntent.FilterClicked -> navigateToPage(ActivatedPageType.Filters, NavDirection.Forward)

            ActivatedIntent.BottomSheetDismissed -> {
                // The kind is read before dismissing because dismissBottomSheet resets the sheet
                // to null; only a dismissed purchase deadline sheet is saved as seen, other kinds
                // just close.
                val kind = state.value.bottomSheet.kind
                dismissBottomSheet()
                if (kind == ActivatedBottomSheetKind.PurchaseDeadline) {
                    markPurchaseDeadlineSheetSeen()
                }
            }

            ActivatedIntent.PurchaseDeadlineSheetAcknowledged -> {
                // Differs from a plain dismissal only by the analytics event, which
                // trackBnplDueReminderButtonClick sends for BNPL loans alone.
                trackBnplDueReminderButtonClick()
                dismissBottomSheet()
                markPurchaseDeadlineSheetSeen()
            }

            ActivatedIntent.SettlementInfoClicked ->
                showBottomSheet(ActivatedBottomSheetKind.SettlementInfo)

            ActivatedIntent.ShareClicked ->
                showBottomSheet(ActivatedBottomSheetKind.TransactionShare)

            ActivatedIntent.ShareAsTextClicked -> onShareAsTextClicked()

            ActivatedIntent.ShareAsImageClicked -> onShareAsImageClicked()

            ActivatedIntent.CancelContractClicked -> onCancelContractClicked()

            ActivatedIntent.DownloadContractClicked -> downloadWelfareContract()

            ActivatedIntent.ApplyFiltersClicked -> onApplyFiltersClicked()

            ActivatedIntent.ClearFiltersClicked -> clearFilters()

            is ActivatedIntent.PriceFromChanged -> updateFilters { it.copy(priceFrom = intent.value) }

            is ActivatedIntent.PriceToChanged -> updateFilters { it.copy(priceTo = intent.value) }

            is ActivatedIntent.PriceRangeChanged ->
                onPriceRangeChanged(intent.from, intent.to)

            is ActivatedIntent.TimeRangeSelected -> updateFilters { it.copy(selectedTimeRange = intent.range) }

            is ActivatedIntent.ContractDetailClicked -> openContractDetail()

            ActivatedIntent.CardRetryClicked -> loadCard()

            ActivatedIntent.SelectedShopRetryClicked -> loadSelectedShop()

            ActivatedIntent.SelectedShopRefreshClicked -> refreshSelectedShop()

            ActivatedIntent.CardRefreshClicked -> refreshCard()

            ActivatedIntent.CardBalanceVisibilityToggled -> toggleCardBalanceVisibility()

            // Retry wipes the cache and sets needsReload, because loadTransactions returns early
            // unless needsReload is true; with it set, page 0 is fetched again.
            ActivatedIntent.TransitionRetry -> {
                sendAction(
                    ActivatedAction.TransactionCacheChanged(
                        allTransactions = emptyList(),
                        currentPage = 0,
                        hasNextPage = true,
                        needsReload = true,
                    ),
                )
                loadTransactions()
            }

            is ActivatedIntent.TransactionClicked -> onTransactionClicked(intent.transaction)

            // Triggered when more rows are wanted; loadNextTransactionsPage blocks duplicates,
            // exhausted lists and non-success pages.
            ActivatedIntent.TransactionsLoadNextPage -> loadNextTransactionsPage()

            is ActivatedIntent.LendTechClicked -> onLendTechClicked(intent.item)

            is ActivatedIntent.RequestCreditClicked -> {
                // loanId may be null when neither the argument nor the session has a non-blank id;
                // the route is built anyway.
                navigateTo(
                    FacilityRoute.SelectPlan(
                        product = intent.product,
                        loanId = resolveSessionLoanId(),
                    ),
                )
            }

            is ActivatedIntent.VisitSiteClicked -> {
                if (intent.url.isNotBlank()) {
                    emitSideEffect(ActivatedSideEffect.OpenUrl(intent.url))
                }
            }

            is ActivatedIntent.SaleProductClicked -> {
                // For BNPL loans the click is tracked with the selected-shop product as merchantId
                // and the product title as productId, and this happens even when the product has
                // no URL to open.
                if (isBnpl()) {
                    trackBnplStoresMerchantClick(
                        resolveSelectedShopProduct(),
                        intent.product.title,
                    )
                }
                intent.product.productUrl?.takeIf(String::isNotBlank)?.let {
                    emitSideEffect(ActivatedSideEffect.OpenUrl(it))
                }
            }

            // The info button on the selected-shop page opens the same contract detail as
            // ContractDetailClicked.
            ActivatedIntent.SelectedShopInfoClicked -> openContractDetail()

            is ActivatedIntent.BottomBarTabSelected -> onBottomBarTabSelected(intent.tab)
        }
    }

    /**
     * Keeps the cached list but flags it stale. Only an open Transactions page reloads at once;
     * otherwise the reload waits until the Transactions tab is chosen, since
     * onBottomBarTabSelected calls loadTransactions.
     */
    fun onScreenReturn() {
        sendAction(
            ActivatedAction.TransactionCacheChanged(
                allTransactions = state.value.allTransactions,
                currentPage = state.value.transactionsCurrentPage,
                hasNextPage = state.value.transactionsHasNextPage,
                needsReload = true,
            ),
        )
        if (state.value.page.type == ActivatedPageType.Transactions) {
            loadTransactions()
        }
    }

    /**
     * The detail is built from the clicked row; onShareAsTextClicked and onShareAsImageClicked
     * later read it back from state.transactionDetail.
     */
    private fun onTransactionClicked(transaction: TransactionItemUi) {
        sendAction(
            ActivatedAction.TransactionSelected(
                detail = transaction.toTransactionDetailUi(),
                direction = NavDirection.Forward,
            ),
        )
    }

    /**
     * Pages inside this screen are switched through state, not through the navigator; the
     * direction travels with the page type.
     */
    private fun navigateToPage(page: ActivatedPageType, direction: NavDirection) {
        sendAction(ActivatedAction.PageChanged(ActivatedPageTypeUi(page, direction)))
    }

    /**
     * Runs only when the cache is flagged stale, then clears it to page 0 before fetching, so a
     * reload always starts from an empty list. Example: after onScreenReturn with 40 cached rows
     * and counter 2, this resets to 0 rows and counter 0 and fetches page 0.
     */
    private fun loadTransactions() {
        if (!state.value.transactionsNeedsReload) return

        sendAction(
            ActivatedAction.TransactionCacheChanged(
                allTransactions = emptyList(),
                currentPage = 0,
                hasNextPage = true,
                needsReload = true,
            ),
        )
        // resetList makes the fetch number rows from 0 and replace the cache instead of appending
        // to it.
        fetchTransactions(resetList = true)
    }

    private fun fetchTransactions(resetList: Boolean) {
        // A call made while the previous job is still active returns without starting another
        // fetch.
        val inFlight = transactionsJob
        if (inFlight?.isActive == true) return
        transactionsJob = viewModelScope.launch {
            // The page is read inside the coroutine from the counter that
            // handleTransactionItemsSuccess advances after each non-empty page. Example: after two
            // loaded pages the counter is 2, so the next call asks for page 2.
            val page = if (resetList) 0 else state.value.transactionsCurrentPage
            if (isWelfareCard()) {
                // Welfare items come with a hasMore flag and get running indexes: with 20 rows
                // cached and 3 new, the new rows get 20, 21 and 22; on a reset they start at 0.
                when (val result = welfareTransactions(welfareLoanId(), page)) {
                    is SuccessResult -> handleTransactionItemsSuccess(
                        result.value.items.mapIndexed { idx, tx ->
                            tx.toTransactionItemUi((if (resetList) 0 else state.value.allTransactions.size) + idx)
                        },
                        resetList,
                        result.value.hasMore,
                    )
                    is FailureResult -> handleTransactionsFailure(result.error, resetList)
                }
                // Keeps a welfare result from also running the non-welfare transactions call
                // below.
                return@launch
            }
            // Non-welfare loans are queried by the active loan's account number, which is empty
            // when the session has no active loan.
            when (val result = transactions(activeLoanAccountNumber(), page)) {
                is SuccessResult -> handleTransactionsSuccess(result.value, resetList)
                is FailureResult -> handleTransactionsFailure(result.error, resetList)
            }
        }
    }

    /**
     * Shared by both loan kinds: merges the new page into the cache, advances the page counter and
     * then republishes the visible page through the filters.
     */
    private fun handleTransactionItemsSuccess(
        newItems: List<TransactionItemUi>,
        resetList: Boolean,
        hasMore: Boolean = true,
    ) {
        val existing = if (resetList) emptyList() else state.value.allTransactions
        // An empty page ends paging and leaves the counter unchanged. On a reset it shows the
        // empty state; on an append it keeps the shown rows and only turns off the next-page and
        // loading-more flags.
        if (newItems.isEmpty()) {
            sendAction(
                ActivatedAction.TransactionCacheChanged(
                    allTransactions = existing,
                    currentPage = state.value.transactionsCurrentPage,
                    hasNextPage = false,
                    needsReload = false,
                ),
            )
            if (resetList) {
                publishFilteredTransactions(emptyState = EmptyAsyncUiState)
            } else {
                updateTransactionPageSuccess { it.copy(hasNextPage = false, isLoadingMore = false) }
            }
            return
        }
        // Example: 20 cached rows, counter 1 and 10 new rows give 30 rows and counter 2, with
        // hasNextPage taken from hasMore. Non-welfare calls leave hasMore at its default true, so
        // they keep paging until an empty page arrives.
        val merged = existing + newItems
        sendAction(
            ActivatedAction.TransactionCacheChanged(
                allTransactions = merged,
                currentPage = state.value.transactionsCurrentPage + 1,
                hasNextPage = hasMore,
                needsReload = false,
            ),
        )
        // Must follow the cache action, since it rebuilds the page from state.allTransactions.
        publishFilteredTransactions()
    }

    /**
     * Row numbering continues from the cached size, or from 0 on a reset, matching the welfare
     * path.
     */
    private fun handleTransactionsSuccess(items: List<Transaction>, resetList: Boolean) {
        val existing = if (resetList) emptyList() else state.value.allTransactions
        handleTransactionItemsSuccess(
            newItems = items.toTransactionItemUiList(existing.size),
            resetList = resetList,
        )
    }

    private fun loadNextTransactionsPage() {
        // Paging needs a success page and a cache that says more rows exist; loading, error and
        // empty states block it.
        if (!state.value.transactionsHasNextPage || state.value.transactionPage !is AssignResultHolder) return
        if (transactionsJob?.isActive == true) return
        fetchTransactions(resetList = false)
    }

    /**
     * On a reset the whole page becomes the error state. On an append the rows stay and only the
     * loading-more flag is cleared, so a failed next page doesn't wipe the shown list; if the page
     * isn't a success at that moment, nothing is sent.
     */
    private fun handleTransactionsFailure(error: DomainError, resetList: Boolean) {
        if (resetList) {
            sendAction(ActivatedAction.TransactionPageChanged(error.toAsyncError()))
        } else {
            val current = state.value.transactionPage as? AssignResultHolder ?: return
            sendAction(
                ActivatedAction.TransactionPageChanged(
                    AssignResultHolder(current.value.copy(isLoadingMore = false)),
                ),
            )
        }
    }

    /**
     * Filter edits only change the draft in state.filters; no list is republished until apply or
     * clear.
     */
    private fun updateFilters(transform: (TransactionFiltersUi) -> TransactionFiltersUi) {
        sendAction(ActivatedAction.FiltersChanged(transform(state.value.filters)))
    }

    /**
     * Edits only a successful transactions page; in loading, error or empty states the transform
     * is skipped.
     */
    private fun updateTransactionPageSuccess(transform: (TransactionsPageUi) -> TransactionsPageUi) {
        val current = state.value.transactionPage as? AssignResultHolder ?: return
        sendAction(ActivatedAction.TransactionPageChanged(AssignResultHolder(transform(current.value))))
    }

    /**
     * from and to are fractions where 0 is priceRangeMin and 1 is priceRangeMax. Example: min 0,
     * max 10,000,000, from 0.2 and to 0.5 give 2,000,000 and 5,000,000, which are cut with toLong
     * and formatted as money for the text fields. The raw fractions are kept as the selected
     * values.
     */
    private fun onPriceRangeChanged(from: Float, to: Float) {
        val f = state.value.filters
        val range = f.priceRangeMax - f.priceRangeMin
        val fromAmount = range * from + f.priceRangeMin
        val toAmount = range * to + f.priceRangeMin
        sendAction(
            ActivatedAction.FiltersChanged(
                f.copy(
                    priceFrom = PersianNumberFormatter.formatMoney(fromAmount.toLong().toString()),
                    priceTo = PersianNumberFormatter.formatMoney(toAmount.toLong().toString()),
                    selectedPriceFrom = from,
                    selectedPriceTo = to,
                ),
            ),
        )
    }

    /**
     * The applied flag is set before publishing so that publishFilteredTransactions actually
     * filters; the page then steps back to Transactions.
     */
    private fun onApplyFiltersClicked() {
        sendAction(ActivatedAction.FiltersAppliedChanged(applied = true))
        publishFilteredTransactions()
        navigateToPage(ActivatedPageType.Transactions, NavDirection.Back)
    }

    /**
     * Resets the fractions to 0 and 1, the whole span, and the time range to none, while other
     * TransactionFiltersUi fields take their constructor defaults. The applied flag goes off
     * first, so the republished list is unfiltered.
     */
    private fun clearFilters() {
        sendAction(
            ActivatedAction.FiltersAppliedChanged(applied = false),
            ActivatedAction.FiltersChanged(
                TransactionFiltersUi(
                    selectedPriceFrom = 0f,
                    selectedPriceTo = 1f,
                    selectedTimeRange = null,
                ),
            ),
        )
        publishFilteredTransactions()
    }

    /**
     * emptyState lets a caller choose what an empty cache shows, falling back to
     * EmptyAsyncUiState. With filters applied, a non-empty cache can still give an empty page when
     * no row falls in range. The page copies hasNextPage and currentPage from the cache and resets
     * isLoadingMore to false.
     */
    private fun publishFilteredTransactions(
        emptyState: AsyncUiState<TransactionsPageUi>? = null,
    ) {
        val s = state.value
        if (s.allTransactions.isEmpty()) {
            sendAction(
                ActivatedAction.TransactionPageChanged(
                    emptyState ?: EmptyAsyncUiState,
                ),
            )
            return
        }

        val filtered = if (s.filtersApplied) {
            filterTransactions(s.allTransactions, s.filters)
        } else {
            s.allTransactions
        }

        if (filtered.isEmpty()) {
            sendAction(ActivatedAction.TransactionPageChanged(EmptyAsyncUiState))
            return
        }

        sendAction(
            ActivatedAction.TransactionPageChanged(
                AssignResultHolder(
                    TransactionsPageUi(
                        transactions = filtered,
                        hasNextPage = s.transactionsHasNextPage,
                        currentPage = s.transactionsCurrentPage,
                        isLoadingMore = false,
                    ),
                ),
            ),
        )
    }

    /**
     * Converts the fractions back to amounts the same way as onPriceRangeChanged and keeps rows
     * whose amount lies in the inclusive range. Example: min 0, max 1,000,000 and fractions 0.1
     * and 0.3 keep amounts from 100,000 to 300,000, both ends included.
     */
    private fun filterTransactions(
        transactions: List<TransactionItemUi>,
        filters: TransactionFiltersUi,
    ): List<TransactionItemUi> {
        val range = filters.priceRangeMax - filters.priceRangeMin
        val fromVal = (range * filters.selectedPriceFrom + filters.priceRangeMin).toLong()
        val toVal = (range * filters.selectedPriceTo + filters.priceRangeMin).toLong()
        return transactions.filter { it.amount in fromVal..toVal }
    }

    /**
     * The sheet is a single slot, so showing one replaces whatever kind was open.
     */
    private fun showBottomSheet(kind: ActivatedBottomSheetKind) {
        sendAction(ActivatedAction.BottomSheetChanged(ScreenBottomSheetState(kind)))
    }

    /**
     * A null kind means no sheet is shown.
     */
    private fun dismissBottomSheet() {
        sendAction(ActivatedAction.BottomSheetChanged(ScreenBottomSheetState(null)))
    }

    /**
     * Every NavCommand routed here leaves as a Navigate side effect for the UI to carry out.
     */
    override fun onNavigate(command: NavCommand) {
        emitSideEffect(ActivatedSideEffect.Navigate(command))
    }

    /**
     * Top-level pages leave the screen, using secondary when the session was auto-navigated here
     * and primary otherwise. Inner pages step back inside the screen: Transactions and
     * ContractDetail return to the home page, and TransactionDetails and Filters return to
     * Transactions.
     */
    override fun onBackClick() {
        when (state.value.page.type) {
            ActivatedPageType.Card,
            ActivatedPageType.SelectedShop,
            -> navigate(if (requireSession().autoNavigated()) SimpleNavCommand.secondary else SimpleNavCommand.primary)

            ActivatedPageType.Transactions ->
                navigateToPage(homePageType(), NavDirection.Back)

            ActivatedPageType.TransactionDetails ->
                navigateToPage(ActivatedPageType.Transactions, NavDirection.Back)

            ActivatedPageType.ContractDetail ->
                navigateToPage(homePageType(), NavDirection.Back)

            ActivatedPageType.Filters ->
                navigateToPage(ActivatedPageType.Transactions, NavDirection.Back)
        }
    }

    /**
     * Only isKalano loans use SelectedShop as home; welfare and all other loans use Card. Welfare
     * is tested first, so a loan that is both gets Card.
     */
    private fun homePageType(): ActivatedPageType =
        when {
            isWelfareCard() -> ActivatedPageType.Card
            isKalano() -> ActivatedPageType.SelectedShop
            else -> ActivatedPageType.Card
        }

    /**
     * Home always goes back and Transaction forward, and choosing the tab already shown does
     * nothing. Choosing Transactions calls loadTransactions first, which fetches only when the
     * cache is flagged stale.
     */
    private fun onBottomBarTabSelected(tab: FacilityCardBottomBarDestination) {
        val target = when (tab) {
            FacilityCardBottomBarDestination.Home -> homePageType()
            FacilityCardBottomBarDestination.Transaction -> ActivatedPageType.Transactions
        }
        if (target == state.value.page.type) return

        val direction = when (tab) {
            FacilityCardBottomBarDestination.Home -> NavDirection.Back
            FacilityCardBottomBarDestination.Transaction -> NavDirection.Forward
        }
        if (target == ActivatedPageType.Transactions) {
            loadTransactions()
        }
        navigateToPage(target, direction)
    }

    /**
     * Without a resolvable loan id the payment request is dropped.
     */
    override fun onPaymentRequired() {
        val loanId = resolveSessionLoanId() ?: return
        navigateTo(FacilityRoute.PaymentTrampoline(loanId = loanId))
    }

    /**
     * Null unless the card page is in the success state.
     */
    private fun cardPageUi() = (state.value.cardPage as? AssignResultHolder)?.value

    private fun activeLoanAccountNumber(): String =
        requireSession().activeLoan()?.bajetAccountNumber.orEmpty()

    /**
     * Blank action codes and errors of other kinds give null; for server errors, only an
     * ActionServerErrorCode type carries a code.
     */
    private fun bnplStoresErrorCode(error: DomainError): String? = when (error) {
        is MessageError -> error.actionCode.takeIf { it.isNotBlank() }
        is ServerErrorCodeError -> (error.errorType as? ActionServerErrorCode)?.actionCode
        else -> null
    }

    /**
     * Network and timeout failures count as retryable; other unknown kinds give null.
     */
    private fun bnplStoresRetryable(error: DomainError): Boolean? = when (error) {
        is MessageError -> error.retryable
        is ServerErrorCodeError -> error.retryable
        NetworkError, TimeoutError -> true
        else -> null
    }

    /**
     * Non-welfare card content is built synchronously from the session's active loan, with no
     * request. A missing active loan gives a retryable error page and an empty contract detail.
     */
    private fun loadCard() {
        if (isWelfareCard()) {
            loadWelfareActivatedHome()
            return
        }
        val previousCard = cardPageUi()?.card
        val activeLoan = requireSession().activeLoan()
        val kalano = activeLoan?.let { loan ->
            loan.toActivatedCardContent()
        }
        if (kalano == null) {
            sendAction(
                ActivatedAction.CardPageChanged(
                    cardPage = AsyncErrorState(
                        message = utility.getString(StringResources.message_active_loan_not_available),
                        isRetryable = true,
                    ),
                    contractDetail = ContractDetailUi(),
                ),
            )
            return
        }
        // The previous balance visibility and the lend-tech list of the previous success page are
        // carried over, so a reload neither resets the balance toggle nor drops stores that
        // arrived earlier.
        val restoredCard = kalano.cardPage.card.mergePreservedUiState(previousCard)
        val restoredLendTech = cardPageUi()?.lendTechList.orEmpty()
        sendAction(
            ActivatedAction.CardPageChanged(
                cardPage = AssignResultHolder(
                    kalano.cardPage.copy(
                        card = restoredCard,
                        lendTechList = restoredLendTech,
                    ),
                ),
                contractDetail = kalano.contractDetail,
            ),
        )
    }

    // Keeps the balance visibility chosen before the reload and clears the loading flag.
    private fun CardUi.mergePreservedUiState(previous: CardUi?): CardUi =
        copy(
            isBalanceVisible = previous?.isBalanceVisible ?: isBalanceVisible,
            isRefreshing = false,
        )

    /**
     * With no page shown, this is a normal load with a loading state. With a page shown, the
     * refresh keeps the current content on screen and restores it if the request fails.
     */
    private fun refreshSelectedShop() {
        if (state.value.selectedShopPage !is AssignResultHolder) {
            loadSelectedShop()
            return
        }
        loadSelectedShop(forceRefresh = true)
    }

    private fun loadBnplStores() {
        // Runs only for an active BNPL loan with a non-blank product id.
        val loan = requireSession().activeLoan() as? LoanUi.Bnpl.Active ?: return
        val productId = loan.product?.takeIf { it.isNotBlank() } ?: return
        viewModelScope.launch {
            when (val r = bnplStores(productId)) {
                is SuccessResult -> {
                    val mapped = r.value.map { it.toLendTechUi() }
                    sendAction(ActivatedAction.LendTechListChanged(mapped))
                }
                is FailureResult -> {
                    // On failure the list is set to empty after the error is logged and an
                    // analytics event is sent with the error code, the product id and whether a
                    // retry is allowed.
                    FacilityVmDebug.log(this@ActivatedViewModel, "BNPL_STORES_FAIL", r.error)
                    analytics.trackEvent(
                        BnplStoresRequestFail(
                            errorCode = bnplStoresErrorCode(r.error),
                            productVariant = productId,
                            retryAllowed = bnplStoresRetryable(r.error),
                        ),
                    )
                    sendAction(ActivatedAction.LendTechListChanged(emptyList()))
                }
            }
        }
    }

    /**
     * A missing product gives a retryable error page without making a request.
     */
    private fun loadSelectedShop(forceRefresh: Boolean = false) {
        val product = resolveSelectedShopProduct()
        if (product.isNullOrBlank()) {
            sendAction(
                ActivatedAction.SelectedShopPageChanged(
                    AsyncErrorState(
                        message = utility.getString(
                            StringResources.message_active_loan_not_available,
                        ),
                        isRetryable = true,
                    ),
                ),
            )
            return
        }

        // Captured before the launch so that a failed forced refresh can restore exactly the page
        // shown when it began.
        val current = state.value.selectedShopPage as? AssignResultHolder
        // A normal load is skipped while one is already loading; a forced refresh runs regardless.
        val alreadyLoading = !forceRefresh && state.value.selectedShopPage is LoadingUiState
        if (alreadyLoading) {
            return
        }

        viewModelScope.launch {
            // Loading replaces the page unless this is a forced refresh over existing content.
            if (!forceRefresh || current == null) {
                sendAction(ActivatedAction.SelectedShopPageChanged(LoadingUiState))
            }
            when (val productResult = productDetailsCategorySelected(product)) {
                is SuccessResult -> {
                    sendAction(ActivatedAction.SelectedShopPageChanged(AssignResultHolder(productResult.value.toUi())))
                }
                is FailureResult -> {
                    // Only a forced refresh with prior content falls back to it silently;
                    // otherwise the error state is shown.
                    if (forceRefresh && current != null) {
                        sendAction(ActivatedAction.SelectedShopPageChanged(current))
                    } else {
                        sendAction(ActivatedAction.SelectedShopPageChanged(productResult.error.toAsyncError()))
                    }
                }
            }
        }
    }

    /**
     * A blank welfare loan id gives a retryable error page. A normal load shows the loading state
     * while keeping the current contract detail; a forced one only marks the existing card as
     * refreshing.
     */
    private fun loadWelfareActivatedHome(forceRefresh: Boolean = false) {
        val loanId = welfareLoanId()
        if (loanId.isBlank()) {
            sendAction(
                ActivatedAction.CardPageChanged(
                    cardPage = AsyncErrorState(
                        message = utility.getString(StringResources.message_active_loan_not_available),
                        isRetryable = true,
                    ),
                    contractDetail = ContractDetailUi(),
                ),
            )
            return
        }

        val current = cardPageUi()?.card
        if (!forceRefresh) {
            sendAction(
                ActivatedAction.CardPageChanged(
                    cardPage = LoadingUiState,
                    contractDetail = state.value.contractDetail,
                ),
            )
        } else if (current != null) {
            sendAction(ActivatedAction.CardUiChanged(current.copy(isRefreshing = true)))
        }

        viewModelScope.launch {
            // Card info and shops are requested one after the other, not in parallel, and both
            // results are dropped if welfareLoanId() changed while waiting.
            val cardResult = welfareCardInfo(loanId)
            val shopsResult = welfareShops()
            if (loanId != welfareLoanId()) return@launch
            // A failed shops request only shows a snackbar; the card still appears, with an empty
            // shop list.
            if (shopsResult is FailureResult) {
                emitSideEffect(
                    ActivatedSideEffect.ShowSnackbar(shopsResult.error.toAsyncError().message),
                )
            }
            when (cardResult) {
                is SuccessResult -> {
                    val shops = (shopsResult as? SuccessResult)?.value.orEmpty()
                    val mappedCard = cardResult.value.toCardPageUi(shops.toLendTechUiList())
                    // current was read before the requests, so the balance visibility chosen then
                    // is kept.
                    val restoredCard = mappedCard.card.mergePreservedUiState(current)
                    sendAction(
                        ActivatedAction.CardPageChanged(
                            cardPage = AssignResultHolder(mappedCard.copy(card = restoredCard)),
                            contractDetail = state.value.contractDetail,
                        ),
                    )
                    // After a successful card, the contract is fetched in the background without
                    // opening its page, so openContractDetail can later use the cache.
                    loadWelfareContract(showPage = false)
                }
                is FailureResult -> sendAction(
                    ActivatedAction.CardPageChanged(
                        cardPage = cardResult.error.toAsyncError(),
                        contractDetail = ContractDetailUi(),
                    ),
                )
            }
        }
    }

    /**
     * Welfare refresh reloads only the balance. Other loans mark the card as refreshing and
     * rebuild it through loadCard, whose merge clears the flag right away. Nothing happens if no
     * card page is shown.
     */
    private fun refreshCard() {
        if (isWelfareCard()) {
            refreshWelfareBalance()
            return
        }
        val current = cardPageUi() ?: return
        sendAction(
            ActivatedAction.CardUiChanged(current.card.copy(isRefreshing = true)),
        )
        loadCard()
    }

    /**
     * Needs a shown card and a non-blank loan id. The card is re-read after the request, so
     * changes made while waiting, such as a balance toggle, are kept.
     */
    private fun refreshWelfareBalance() {
        val current = cardPageUi()?.card ?: return
        val loanId = welfareLoanId().takeIf { it.isNotBlank() } ?: return
        sendAction(ActivatedAction.CardUiChanged(current.copy(isRefreshing = true)))
        viewModelScope.launch {
            val result = welfareBalance(loanId)
            // A result for a loan id that is no longer current is dropped.
            if (loanId != welfareLoanId()) return@launch
            val latest = cardPageUi()?.card ?: return@launch
            when (result) {
                is SuccessResult -> {
                    val raw = result.value
                    // Whole-number balances are formatted as money, for example "1500000"; a value
                    // that doesn't parse as a Long is shown as received.
                    val parsedBalance = raw.toLongOrNull()
                    val formatted = parsedBalance
                        ?.let { PersianNumberFormatter.formatMoney(it) }
                        ?: raw
                    sendAction(
                        ActivatedAction.CardUiChanged(
                            latest.copy(creditAmount = formatted, isRefreshing = false),
                        ),
                    )
                }
                is FailureResult -> {
                    sendAction(ActivatedAction.CardUiChanged(latest.copy(isRefreshing = false)))
                    emitSideEffect(
                        ActivatedSideEffect.ShowSnackbar(result.error.toAsyncError().message),
                    )
                }
            }
        }
    }

    /**
     * The session product comes first, then the product of an active EtebareNo loan; blank values
     * count as missing.
     */
    private fun resolveSelectedShopProduct(): String? {
        requireSession().product()?.takeIf { it.isNotBlank() }?.let { return it }
        val eteLoan = requireSession().activeLoan() as? LoanUi.EtebareNo.Active
        return eteLoan?.product?.takeIf { it.isNotBlank() }
    }

    /**
     * Order: non-blank loan_id argument, then the active loan's id, then the session's loan id;
     * null when all of them are missing or blank.
     */
    private fun resolveSessionLoanId(): String? =
        savedStateHandle.get<String>("loan_id")?.takeIf { it.isNotBlank() }
            ?: requireSession().activeLoan()?.loanId?.takeIf { it.isNotBlank() }
            ?: requireSession().loanId()?.takeIf { it.isNotBlank() }

    private fun trackBnplStoresMerchantClick(merchantId: String?, productId: String? = null) {
        analytics.trackEvent(
            BnplStoresMerchantClick(
                merchantId,
                productId,
            ),
        )
    }

    private fun trackBnplDueReminderButtonClick() {
        if (!isBnpl()) return
        analytics.trackEvent(BnplDueReminderClick)
    }

    /**
     * Lend-tech clicks are tracked for every loan kind, with the shop name in the productId field,
     * and the link opens only when it isn't blank.
     */
    private fun onLendTechClicked(item: LendTechUi) {
        trackBnplStoresMerchantClick(item.merchantId, item.shopName)
        item.link.takeIf(String::isNotBlank)?.let {
            emitSideEffect(ActivatedSideEffect.OpenUrl(it))
        }
    }

    /**
     * The sheet shows only when the use case succeeds with true and
     * requireSession().consumeActivatedPurchaseDeadlineSheet() returns true; a failed use case
     * just skips it. The analytics event is sent for BNPL loans only.
     */
    private fun maybeShowPurchaseDeadlineSheet() {
        viewModelScope.launch {
            val result = shouldShowSheet()
            if (result is SuccessResult && result.value) {
                if (!requireSession().consumeActivatedPurchaseDeadlineSheet()) {
                    return@launch
                }
                if (isBnpl()) {
                    analytics.trackEvent(DefaultStyle.INSTANCE)
                }
                showBottomSheet(ActivatedBottomSheetKind.PurchaseDeadline)
            }
        }
    }

    /**
     * Saves false through updateSheetState, and a failure shows a snackbar. Welfare loans skip
     * this; their deadline sheet is driven by the saved state in loadWelfareContract.
     */
    private fun markPurchaseDeadlineSheetSeen() {
        if (isWelfareCard()) return
        viewModelScope.launch {
            when (val result = updateSheetState(false)) {
                is SuccessResult -> Unit
                is FailureResult -> emitSideEffect(
                    ActivatedSideEffect.ShowSnackbar(result.error.toAsyncError().message),
                )
            }
        }
    }

    /**
     * Works only on a success card page and flips the flag that mergePreservedUiState carries
     * across reloads.
     */
    private fun toggleCardBalanceVisibility() {
        val current = cardPageUi() ?: return
        val card = current.card
        sendAction(
            ActivatedAction.CardUiChanged(
                card.copy(isBalanceVisible = !card.isBalanceVisible),
            ),
        )
    }

    /**
     * The sheet closes before sharing; the text is built from the last selected transaction
     * detail.
     */
    private fun onShareAsTextClicked() {
        dismissBottomSheet()
        emitSideEffect(
            ActivatedSideEffect.ShareText(
                text = state.value.transactionDetail.toShareText(utility),
            ),
        )
    }

    private fun onShareAsImageClicked() {
        dismissBottomSheet()
        emitSideEffect(
            ActivatedSideEffect.ShareImage(
                detail = state.value.transactionDetail,
            ),
        )
    }

    /**
     * Cancellation needs a resolvable loan id; otherwise the click is ignored.
     */
    private fun onCancelContractClicked() {
        val id = resolveSessionLoanId() ?: return
        navigateTo(
            FacilityRoute.Cancellation(
                loanId = id,
                cancellationType = CancellationTypeUi.Contract,
            ),
        )
    }

    /**
     * Works only for welfare loans with a non-blank loan id; the success value is opened as a URL
     * and a failure becomes a snackbar.
     */
    private fun downloadWelfareContract() {
        if (!isWelfareCard()) return
        val loanId = welfareLoanId().takeIf { it.isNotBlank() } ?: return
        viewModelScope.launch {
            when (val result = welfareContractDownload(loanId)) {
                is SuccessResult -> emitSideEffect(ActivatedSideEffect.OpenUrl(result.value))
                is FailureResult -> emitSideEffect(
                    ActivatedSideEffect.ShowSnackbar(result.error.toAsyncError().message),
                )
            }
        }
    }

    /**
     * Welfare uses the cached contract once one has loaded and otherwise fetches it, opening the
     * page on success. Other loans pass the active EtebareNo loan, or null, and open the page at
     * once.
     */
    private fun openContractDetail() {
        if (isWelfareCard()) {
            val cached = welfareContractLoaded
            if (cached != null) {
                sendAction(ActivatedAction.ContractDetailChanged(cached.toContractDetailUi()))
                navigateToPage(ActivatedPageType.ContractDetail, NavDirection.Forward)
            } else {
                loadWelfareContract(showPage = true)
            }
            return
        }
        val activeLoan = requireSession().activeLoan() as? LoanUi.EtebareNo.Active
        sendAction(ActivatedAction.KalanoContractLoanChanged(activeLoan))
        navigateToPage(ActivatedPageType.ContractDetail, NavDirection.Forward)
    }

    /**
     * Drops the result if the loan id changed meanwhile. On success it updates the cache and the
     * contract detail, opens the page only when asked, and shows the purchase deadline sheet when
     * consumeWelfareDeadline on the saved state returns true. A failure only shows a snackbar and
     * leaves the cache as it was.
     */
    private fun loadWelfareContract(showPage: Boolean) {
        val loanId = welfareLoanId().takeIf { it.isNotBlank() } ?: return
        viewModelScope.launch {
            val result = welfareContractInfo(loanId)
            if (loanId != welfareLoanId()) return@launch
            when (result) {
                is SuccessResult -> {
                    welfareContractLoaded = result.value
                    sendAction(
                        ActivatedAction.ContractDetailChanged(result.value.toContractDetailUi()),
                    )
                    if (showPage) {
                        navigateToPage(ActivatedPageType.ContractDetail, NavDirection.Forward)
                    }
                    if (savedStateHandle.consumeWelfareDeadline()) {
                        showBottomSheet(ActivatedBottomSheetKind.PurchaseDeadline)
                    }
                }
                is FailureResult -> emitSideEffect(
                    ActivatedSideEffect.ShowSnackbar(result.error.toAsyncError().message),
                )
            }
        }
    }

    /**
     * True for welfare sessions, or whenever a loan_id argument exists at all, even a blank one.
     */
    fun isWelfareCard(): Boolean =
        isWelfare() ||
            savedStateHandle.get<String>("loan_id") != null

    /**
     * Same order as resolveSessionLoanId, except the active loan must be a Welfare one and the
     * session loan id is taken even when blank. Returns an empty string when nothing is found,
     * which callers treat as no loan.
     */
    private fun welfareLoanId(): String =
        savedStateHandle.get<String>("loan_id")?.takeIf { it.isNotBlank() }
            ?: (requireSession().activeLoan() as? LoanUi.Welfare.Active)?.loanId?.takeIf { it.isNotBlank() }
            ?: requireSession().loanId()
            ?: ""
}
