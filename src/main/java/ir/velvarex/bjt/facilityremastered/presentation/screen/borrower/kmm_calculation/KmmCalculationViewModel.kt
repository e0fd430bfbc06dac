/*
 * Runs a screen that asks KmmCalculationUseCase for a credit calculation and can also list the
 * stores of one product category. Intents arrive through onIntent and either become reducer
 * actions at once or start coroutines whose results come back as actions for
 * reduceKmmCalculationState. The first load waits for onFacilitySessionReady. After that,
 * recalculations and store loads each keep a single Job, so a newer request cancels the older one.
 * Continue writes the chosen product, amount and category titles into the facility session and
 * then navigates to plan selection.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.FailureResult
import com.google.sgom2.NavDirection
import com.google.sgom2.ScreenBottomSheetState
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategoryKey
import ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details.ProductDetailsCategoriesUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.kmm_calculation.KmmCalculationUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.other.toModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.etebare_no_details.toUi as toCategoryUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.kmm_calculation.toUi as toKmmUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.optionalNavEntrySection
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.CategoryItemUi

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KmmCalculationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val kmmCalculation: KmmCalculationUseCase,
    private val productDetailsCategories: ProductDetailsCategoriesUseCase,
    private val utility: Utility,
) : MviFacilityViewModel<KmmCalculationState, KmmCalculationAction, KmmCalculationSideEffect>() {

    /**
     * Holds the latest debounced recalculation so that the next amount or repayment change can
     * cancel it before it reports a result.
     */
    private var recalculateJob: Job? = null
    /**
     * Only one store load runs at a time, so a response for an earlier category click cannot
     * overwrite a later one.
     */
    private var storesJob: Job? = null
    /**
     * Remembers the last requested category so that Retry on the stores page can reload it; while
     * it is null, Retry there does nothing.
     */
    private var pendingStoresCategoryKey: String? = null
    /**
     * Stops the initial load from starting again when the session becomes ready more than once.
     */
    private var loaded = false
    /**
     * Sent with every calculation request and may be null.
     */
    private val entrySectionKey: String? = savedStateHandle.optionalNavEntrySection()

    override fun initialState(): KmmCalculationState = KmmCalculationState()

    override fun onNavigate(command: NavCommand) {
        emitSideEffect(KmmCalculationSideEffect.Navigate(command))
    }

    override fun reduce(state: KmmCalculationState, action: KmmCalculationAction): KmmCalculationState =
        reduceKmmCalculationState(state, action)

    /**
     * Has no effect on this screen.
     */
    override fun onPaymentRequired() = Unit

    override fun onFacilitySessionReady() {
        loadInitialIfNeeded()
    }

    /**
     * AmountChanged only updates state while the user edits. AmountSettled and RepaymentSelected
     * start a recalculation that pairs the new value with the other value already held in content.
     */
    fun onIntent(intent: KmmCalculationIntent) {
        logIntent(intent)
        when (intent) {
            KmmCalculationIntent.BackClicked -> onBackClick()
            KmmCalculationIntent.HelpClicked -> onHelpClick()
            KmmCalculationIntent.HowToUseCreditClicked -> showBottomSheet(KmmCalculationBottomSheetKind.HowToUseCredit)
            KmmCalculationIntent.BottomSheetDismissed -> dismissBottomSheet()
            KmmCalculationIntent.Retry -> onRetry()
            is KmmCalculationIntent.AmountChanged -> sendAction(KmmCalculationAction.AmountUpdated(intent.amount))
            is KmmCalculationIntent.AmountSettled -> scheduleRecalculate(intent.amount, currentRepaymentMonths())
            is KmmCalculationIntent.RepaymentSelected -> scheduleRecalculate(currentAmount(), intent.months)
            is KmmCalculationIntent.CategoryStoresClicked -> loadCategoryStores(intent.categoryKey)
            KmmCalculationIntent.ContinueClicked -> onContinueClicked()
        }
    }

    private fun loadInitialIfNeeded(force: Boolean = false) {
        // With Kotlin precedence this reads (loaded && !force) || (page is EmptyAsyncUiState &&
        // loaded). For example, a first call with loaded false runs, and a later call without
        // force returns. Force only gets past the check when the page is not EmptyAsyncUiState.
        if (loaded && !force || state.value.page is EmptyAsyncUiState && loaded) return
        loaded = true
        viewModelScope.launch {
            sendAction(KmmCalculationAction.LoadStarted)
            // The first calculation passes null for both amount and repayment duration.
            when (val result = kmmCalculation(entrySectionKey, null, null)) {
                is SuccessResult -> sendAction(
                    KmmCalculationAction.LoadSucceeded(
                        result.value.toKmmUi(utility)
                    )
                )
                is FailureResult -> sendAction(KmmCalculationAction.LoadFailed(result.error.toAsyncError()))
            }
        }
    }

    private fun onRetry() {
        when (state.value.activePage.type) {
            KmmCalculationPageType.CategoryStores -> {
                // If no category has been requested yet, Retry on this page is ignored.
                val categoryKey = pendingStoresCategoryKey ?: return
                loadCategoryStores(categoryKey)
            }
            KmmCalculationPageType.Calculation -> {
                // Clearing loaded first makes both guard clauses false, so the reload runs even
                // while the page is EmptyAsyncUiState.
                loaded = false
                loadInitialIfNeeded(force = true)
            }
        }
    }

    private fun loadCategoryStores(categoryKey: String) {
        pendingStoresCategoryKey = categoryKey
        storesJob?.cancel()
        storesJob = viewModelScope.launch {
            sendAction(KmmCalculationAction.StoresLoadStarted)
            // Falls back to Kalano.MultiMerchant when the session has no facility or its facility
            // is not an EtebareNo type.
            val facilityType = requireSession().facility()?.toModel()
                ?.let { it as? FacilityType.EtebareNo }
                ?: FacilityType.EtebareNo.Kalano.MultiMerchant
            when (val result = productDetailsCategories(facilityType)) {
                is SuccessResult -> {
                    val selected = result.value
                        .map { it.toCategoryUi() }
                        .firstOrNull { it.matchesCategoryKey(categoryKey) }
                    // If no category matches, the title comes from the calculation content, or is
                    // an empty string, and the store list is empty.
                    val title = selected?.title ?: categoryTitleFromCalculation(categoryKey)
                    // Stores are shown in title order.
                    val stores = (selected?.shops ?: emptyList()).sortedBy { it.title }
                    sendAction(KmmCalculationAction.StoresLoadSucceeded(KmmCategoryStoresUi(title, stores)))
                }
                is FailureResult -> sendAction(KmmCalculationAction.StoresLoadFailed(result.error.toAsyncError()))
            }
        }
    }

    private fun onContinueClicked() {
        val page = state.value.page
        // Continue acts only when the page holds loaded content, canContinue is true and
        // kmmProduct is not null; otherwise it returns without any feedback.
        val content = (if (page is AssignResultHolder) page.value else null) ?: return
        if (!content.canContinue) return
        val product = content.kmmProduct ?: return
        val facilityState = requireSession()
        facilityState.setSelectedProduct(product)
        facilityState.setPendingSelectPlanAmount(content.creditSelector.selectedAmount)
        // With an entry section titled A and other categories B and C, the list is [A, B, C].
        // Without an entry section, every category title is used in its own order.
        val categories = if (content.entrySection != null) {
            listOfNotNull(content.entrySection?.title) + content.otherCategories.map { it.title }
        } else {
            content.categories.map { it.title }
        }
        facilityState.setKalanoConfirmMeta(true, categories)
        // All session values are written before navigating.
        navigateTo(FacilityRoute.SelectPlan(product, facilityState.loanId()))
    }

    // Waits for input to settle before requesting a new calculation; a newer request cancels the pending one.
    private fun scheduleRecalculate(amount: Long?, repaymentDuration: Int?) {
        recalculateJob?.cancel()
        recalculateJob = viewModelScope.launch {
            // Sent before the delay, so the reducer sees a pending recalculation at once. A
            // cancellation during the wait sends no result action.
            sendAction(KmmCalculationAction.RecalculateStarted)
            delay(RecalculateDebounceMs)
            when (val result = kmmCalculation(entrySectionKey, amount, repaymentDuration)) {
                is SuccessResult -> sendAction(KmmCalculationAction.RecalculateSucceeded(result.value.toKmmUi(utility)))
                is FailureResult -> {
                    val error = result.error
                    sendAction(KmmCalculationAction.RecalculateFailed(error.toAsyncError()))
                    // A failure both updates state and shows its message in a snackbar.
                    emitSideEffect(KmmCalculationSideEffect.ShowSnackbar(error.toAsyncError().message))
                }
            }
        }
    }

    private fun showBottomSheet(kind: KmmCalculationBottomSheetKind) {
        sendAction(KmmCalculationAction.BottomSheetChanged(ScreenBottomSheetState(kind)))
    }

    private fun dismissBottomSheet() {
        sendAction(KmmCalculationAction.BottomSheetChanged(ScreenBottomSheetState(null)))
    }

    override fun onBackClick() {
        // On the stores page, Back returns to the calculation page inside this screen; only on the
        // calculation page does it leave the screen.
        when (state.value.activePage.type) {
            KmmCalculationPageType.CategoryStores -> sendAction(
                KmmCalculationAction.PageChanged(
                    KmmCalculationPageType.Calculation,
                    NavDirection.Back,
                )
            )
            KmmCalculationPageType.Calculation -> navigate(SimpleNavCommand.primary)
        }
    }

    private fun currentAmount(): Long? {
        val page = state.value.page
        // Returns null unless the page holds content, and scheduleRecalculate then passes that
        // null on to the use case.
        val content = if (page is AssignResultHolder) page.value else null
        return content?.creditSelector?.selectedAmount
    }

    private fun currentRepaymentMonths(): Int? {
        val page = state.value.page
        val content = if (page is AssignResultHolder) page.value else null
        return content?.selectedRepaymentMonths
    }

    private fun CategoryItemUi.matchesCategoryKey(key: String): Boolean {
        // An exact match on productId or rawKey, ignoring case, is tried first. Only then is the
        // string parsed into a ProductCategoryKey.
        if (productId.equals(key, ignoreCase = true) ||
            rawKey.equals(key, ignoreCase = true)
        ) {
            return true
        }
        val targetKey = ProductCategoryKey.from(key)
        // Unknown never counts as a match, so two unparseable keys are not treated as equal.
        return targetKey != ProductCategoryKey.Unknown && this.key == targetKey
    }

    private fun categoryTitleFromCalculation(categoryKey: String): String {
        val page = state.value.page
        val content = (if (page is AssignResultHolder) page.value else null) ?: return ""
        // The entry section is checked before the general category list; both comparisons ignore
        // case.
        return content.entrySection?.takeIf { it.key.equals(categoryKey, ignoreCase = true) }?.title
            ?: content.categories.firstOrNull { it.key.equals(categoryKey, ignoreCase = true) }?.title
            ?: ""
    }

    private companion object {
        /**
         * Delay in milliseconds between the last input and the calculation request.
         */
        const val RecalculateDebounceMs = 400L
    }
}
