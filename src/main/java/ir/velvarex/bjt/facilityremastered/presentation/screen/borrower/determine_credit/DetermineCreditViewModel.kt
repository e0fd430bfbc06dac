/*
 * Drives a three-page welfare credit flow: choosing amount, installment months and interest
 * percent, browsing eligible stores, and a detail page that prices the choice and confirms it.
 * Intents arrive in onIntent and change the private selection fields. Each change reaches the UI
 * as a page model built here and sent as an action through reduce. load keeps the configuration
 * once it succeeds and refetches categories on every page entry, then re-renders the active page.
 * A generation counter, bumped by invalidateCalculation on every change, lets the debounced
 * calculation and confirm ignore results for an outdated selection, while submitting blocks input
 * during plan selection.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

import androidx.lifecycle.viewModelScope

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.FailureResult
import com.google.sgom2.NavDirection
import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.StringResolver
import com.google.sgom2.StringResources
import com.google.sgom2.SuccessResult
import com.google.sgom2.TemplateFieldType

import ir.velvarex.bjt.coremvi.domain.error.PredefinedDomainErrors
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCalculation
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCategory
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCreditConfiguration
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareTarget
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareCatalogRepository
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.LoadSelectPlanUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.facilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import ir.velvarex.bjt.facilityremastered.presentation.session.WelfareCreditSelection

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DetermineCreditViewModel @Inject constructor(
    private val catalog: WelfareCatalogRepository,
    private val selectPlan: LoadSelectPlanUseCase,
) : MviFacilityViewModel<DetermineCreditState, DetermineCreditAction, DetermineCreditSideEffect>() {
    /**
     * Incremented by invalidateCalculation on every selection or page change. A calculation
     * started under an older value discards its result.
     */
    private var generation = 0L
    /**
     * True between the start of a categories fetch and its result. While true, updateSelection
     * does not rebuild the detail page.
     */
    private var categoriesLoading = false
    /**
     * Message from the last failed categories fetch, shown on the main page. Any non-null value
     * also stops updateSelection from opening details.
     */
    private var categoriesError: String? = null
    /**
     * Running load coroutine. load refuses to start while it is active, so enterPage and
     * onBackClick cancel it before switching pages.
     */
    private var loadJob: Job? = null
    /**
     * Set by confirm and cleared in its finally block. While true, back and every intent are
     * ignored.
     */
    private var submitting = false
    private var calculationJob: Job? = null
    /**
     * Generation whose calculation succeeded. confirm proceeds only when it equals generation,
     * meaning nothing changed since the result arrived.
     */
    private var calculatedGeneration: Long? = null
    /**
     * Null until the first successful fetch, then reused, so later loads only refetch categories.
     */
    private var configuration: WelfareCreditConfiguration? = null
    private var categories: List<WelfareCategory> = emptyList()
    /**
     * Starting amount, replaced by a stored session selection and clamped into the configuration
     * range before use.
     */
    private var amount: Long = 1_000_000_000
    /**
     * Null until a value present in the configuration options is chosen. Together with percent it
     * gates every category card and the detail page.
     */
    private var months: Int? = null
    private var percent: Int? = null
    /**
     * Category whose targets feed the detail page when no single store is chosen.
     */
    private var categoryKey: String? = null
    /**
     * When non-null, the detail page shows that one store and uses all of its terms.
     */
    private var storeProduct: String? = null
    /**
     * Target priced on the detail page. Chosen in openDetails and cleared by
     * invalidateCalculation.
     */
    private var target: WelfareTarget? = null

    override fun initialState(): DetermineCreditState = DetermineCreditState()

    override fun reduce(
        state: DetermineCreditState,
        action: DetermineCreditAction,
    ): DetermineCreditState = reduceDetermineCreditState(state, action)

    /**
     * Restores a previous selection from the session. The amount is only clamped later, when load
     * has the configuration.
     */
    override fun onFacilitySessionReady() {
        // With no stored selection, the default amount and null terms remain.
        requireSession().welfareCreditSelection()?.let {
            amount = it.amount
            months = it.termMonths
            percent = it.interestPercent
        }
        load()
    }

    override fun onNavigate(command: NavCommand) {
        emitSideEffect(DetermineCreditSideEffect.Navigate(command))
    }

    override fun onBackClick() {
        if (submitting) return
        // Stops an in-flight load and any pending calculation before the page changes, so their
        // results cannot land on the new page.
        loadJob?.cancel()
        invalidateCalculation()
        when (state.value.activePage.type) {
            DetermineCreditPageType.DetermineCredit -> navigate(SimpleNavCommand.Back)
            // Leaving the store list drops both the store and category choice.
            DetermineCreditPageType.SelectedShops -> {
                storeProduct = null
                categoryKey = null
                enterPage(DetermineCreditPageType.DetermineCredit)
            }
            // A detail page reached from a store returns to the store list; one reached from a
            // category card returns to the main page. renderSelection first refreshes the main
            // page model with the current amount.
            DetermineCreditPageType.CategoryShops -> {
                renderSelection()
                if (storeProduct != null) {
                    storeProduct = null
                    enterPage(DetermineCreditPageType.SelectedShops)
                } else {
                    categoryKey = null
                    enterPage(DetermineCreditPageType.DetermineCredit)
                }
            }
        }
    }

    fun onIntent(intent: DetermineCreditIntent) {
        // Back intents are also blocked while a plan is being selected.
        if (submitting) return
        when (intent) {
            DetermineCreditIntent.BackClicked,
            DetermineCreditIntent.CategoryShopsBackClicked -> onBackClick()
            DetermineCreditIntent.HelpClicked -> onHelpClick()
            DetermineCreditIntent.Retry -> load()
            is DetermineCreditIntent.AmountChanged -> updateSelection(intent.amount, months, percent)
            is DetermineCreditIntent.AmountSettled -> updateSelection(intent.amount, months, percent)
            is DetermineCreditIntent.InstallmentSelected ->
                updateSelection(amount, intent.months, percent)
            is DetermineCreditIntent.InterestSelected ->
                updateSelection(amount, months, intent.percent)
            is DetermineCreditIntent.CategoryClicked -> {
                // Category actions need both terms chosen; without them renderSelection shows no
                // cards anyway.
                if (months == null || percent == null) return
                if (intent.category.action == WelfareCategoryAction.OpenSelectedShops) {
                    enterPage(DetermineCreditPageType.SelectedShops)
                } else {
                    categoryKey = intent.category.key
                    storeProduct = null
                    enterPage(DetermineCreditPageType.CategoryShops)
                }
            }
            is DetermineCreditIntent.SelectedShopClicked -> {
                // Picking a store clamps the amount into the span of all its terms. For example,
                // terms 5e8–2e9 and 1e9–3e9 with amount 4e9 give 3e9. If the store has no terms,
                // the method returns here without rendering or changing page.
                storeProduct = intent.shop.product
                categoryKey = intent.shop.categoryKey
                val terms = detailTargets().flatMap { it.terms }
                val floor = terms.minOfOrNull { it.minimumAmount } ?: return
                val ceiling = terms.maxOfOrNull { it.maximumAmount } ?: return
                amount = amount.coerceIn(floor, ceiling)
                renderSelection()
                enterPage(DetermineCreditPageType.CategoryShops)
            }
            is DetermineCreditIntent.SelectedShopsSearchChanged ->
                sendAction(DetermineCreditAction.SelectedShopsSearchUpdated(intent.query))
            is DetermineCreditIntent.SelectedShopsFilterSelected ->
                sendAction(DetermineCreditAction.SelectedShopsFilterUpdated(intent.filterKey))
            DetermineCreditIntent.CategoryShopsConfirmClicked -> confirm()
        }
    }

    /**
     * Cancelling first matters because load returns early while the previous job is still active.
     */
    private fun enterPage(page: DetermineCreditPageType) {
        loadJob?.cancel()
        loadJob = null
        sendAction(DetermineCreditAction.PageChanged(page, NavDirection.Forward))
        load()
    }

    /**
     * Shows the active page's loading state, ensures the configuration, clamps the amount, then
     * waits for categories and renders the active page from them.
     */
    private fun load() {
        if (loadJob?.isActive == true) return
        // Any pending calculation belongs to the previous view and is dropped.
        invalidateCalculation()
        loadJob = viewModelScope.launch {
            // Categories are requested while the configuration is being loaded.
            val categoriesDeferred = async { catalog.categories() }
            // On the main page, a spinner appears only on the first load; later loads keep the
            // existing page and mark only the categories as loading.
            when (state.value.activePage.type) {
                DetermineCreditPageType.DetermineCredit ->
                    if (configuration == null) sendAction(DetermineCreditAction.LoadStarted)
                DetermineCreditPageType.SelectedShops ->
                    sendAction(DetermineCreditAction.SelectedShopsLoadStarted)
                DetermineCreditPageType.CategoryShops ->
                    sendAction(DetermineCreditAction.CategoryShopsLoadStarted)
            }
            // A configuration failure fails the whole load, and no categories are applied.
            if (configuration == null) {
                when (val result = catalog.configuration()) {
                    is SuccessResult -> configuration = result.value
                    is FailureResult -> {
                        sendAction(DetermineCreditAction.LoadFailed(result.error.toAsyncError()))
                        return@launch
                    }
                }
            }
            val value = configuration ?: return@launch
            // For example, a range of 1e8–5e8 turns the default 1e9 into 5e8.
            amount = amount.coerceIn(value.minimumAmount, value.maximumAmount)
            // Renders once with an empty, loading category list before awaiting, so stale cards
            // vanish while the fetch runs.
            categoriesLoading = true
            categoriesError = null
            categories = emptyList()
            renderSelection()
            when (val result = categoriesDeferred.await()) {
                is SuccessResult -> {
                    categories = result.value
                    categoriesLoading = false
                    // Re-validates the terms against the configuration, re-renders, and on the
                    // detail page rebuilds it through openDetails.
                    updateSelection(amount, months, percent)
                    // The store list is built only after categories arrive, because its shops come
                    // from them.
                    if (state.value.activePage.type == DetermineCreditPageType.SelectedShops) {
                        openStores()
                    }
                }
                is FailureResult -> {
                    // The error goes to the main page through its categories field, or to the
                    // failure state of the other two pages.
                    val error = result.error.toAsyncError()
                    categoriesLoading = false
                    categoriesError = error.message
                    when (state.value.activePage.type) {
                        DetermineCreditPageType.DetermineCredit -> renderSelection()
                        DetermineCreditPageType.SelectedShops ->
                            sendAction(DetermineCreditAction.SelectedShopsLoadFailed(error))
                        DetermineCreditPageType.CategoryShops ->
                            sendAction(DetermineCreditAction.CategoryShopsLoadFailed(error))
                    }
                }
            }
        }
    }

    /**
     * Clamps the amount, keeps months and percent only if each appears somewhere in the
     * configuration options, renders, and stores the result in the session. Months and percent are
     * checked independently. With options (12,18) and (24,20), the pair 12 and 20 is kept, while
     * 36 months becomes null. Does nothing before the configuration exists.
     */
    private fun updateSelection(newAmount: Long, newMonths: Int?, newPercent: Int?) {
        invalidateCalculation()
        val value = configuration ?: return
        amount = newAmount.coerceIn(value.minimumAmount, value.maximumAmount)
        months = newMonths?.takeIf { month -> value.options.any { it.first == month } }
        percent = newPercent?.takeIf { rate -> value.options.any { it.second == rate } }
        renderSelection()
        // Shop fields are stored as null here; confirm later writes them.
        requireSession().setWelfareCreditSelection(
            WelfareCreditSelection(amount, months, percent, categoryKey, null, null, null),
        )
        // On the detail page each change re-prices the target, but only once categories loaded
        // without error.
        if (state.value.activePage.type == DetermineCreditPageType.CategoryShops &&
            !categoriesLoading &&
            categoriesError == null
        ) {
            openDetails()
        }
    }

    /**
     * Builds the main page model from the configuration, the current terms and the categories, and
     * sends it. Does nothing before the configuration exists.
     */
    private fun renderSelection() {
        val value = configuration ?: return
        val termsReady = months != null && percent != null
        val allStores = categories.flatMap { it.stores }
        val availableStores = eligible(allStores)
        // The store card appears only when terms are chosen and at least one store across all
        // categories is eligible. Its subtitle shows the highest ceiling among those stores.
        val selectedStores = if (termsReady && availableStores.isNotEmpty()) {
            WelfareCategoryCardUi(
                key = "SELECTED_STORES",
                title = StringResolver.getString(StringResources.welfare_single_store_purchase),
                subtitle = ceiling(availableStores),
                actionLabel = StringResolver.getString(StringResources.stores),
                action = WelfareCategoryAction.OpenSelectedShops,
                icon = WelfareCategoryIcon.SelectedShops,
            )
        } else null
        val cards = if (termsReady) {
            // The category keyed SELECTED_STORES is skipped because the store card above
            // represents it. Categories with no eligible target are dropped.
            categories
                .filter { it.key != "SELECTED_STORES" }
                .mapNotNull { category ->
                    eligible(category.targets).takeIf { it.isNotEmpty() }?.let { targets ->
                        WelfareCategoryCardUi(
                            key = category.key,
                            title = category.title,
                            subtitle = ceiling(targets),
                            actionLabel = StringResolver.getString(StringResources.receive_credit),
                            action = WelfareCategoryAction.OpenCategoryShops,
                        )
                    }
                }
        } else emptyList()
        val page = DetermineCreditPageUi(
            creditSelector = facilityRequestedCreditUiModel(
                value.minimumAmount,
                value.maximumAmount,
                value.minimumAmount,
                amount,
            ),
            installmentOptions = value.options.map { it.first }.distinct().sorted().map {
                WelfareChipUi(it, PersianNumberFormatter.formatWithDefaults(it.toString(), TemplateFieldType.INSTALLMENT_MONTH), it == months)
            },
            interestOptions = value.options.map { it.second }.distinct().sorted().map {
                WelfareChipUi(
                    it,
                    String.format(Locale("fa"), StringResolver.getString(StringResources.percent_n_format), it),
                    it == percent,
                )
            },
            selectedInstallmentMonths = months,
            selectedInterestPercent = percent,
            selectedStores = selectedStores,
            categories = cards,
            categoriesLoading = categoriesLoading,
            categoriesError = categoriesError,
            showSummary = termsReady,
        )
        sendAction(DetermineCreditAction.SelectionRecalculated(page))
    }

    /**
     * For a chosen store, returns at most one matching target, the first store with that product.
     * Otherwise returns the chosen category's targets, or an empty list if the key is null or
     * unknown.
     */
    private fun detailTargets(): List<WelfareTarget> {
        val product = storeProduct
        return if (product != null) {
            val stores = categories.flatMap { it.stores }.filter { it.product == product }
            stores.take(1)
        } else {
            categories.firstOrNull { it.key == categoryKey }?.targets.orEmpty()
        }
    }

    private fun openStores() {
        invalidateCalculation()
        // Only categories with an eligible store produce filter chips and shops. The ALL chip is
        // always first and selected.
        val availableCategories = categories.filter { eligible(it.stores).isNotEmpty() }
        val page = SelectedShopsPageUi(
            title = StringResolver.getString(StringResources.selected_shops),
            subtitle = StringResolver.getString(StringResources.message_welfare_selected_shops_subtitle),
            filterChips = listOf(WelfareFilterChipUi("ALL", StringResolver.getString(StringResources.all), true)) +
                availableCategories
                    .filter { it.key != "SELECTED_STORES" }
                    .map { WelfareFilterChipUi(it.key, it.title, false) },
            shops = availableCategories.flatMap { category ->
                eligible(category.stores).map { target -> target.toShop(category.key) }
            },
        )
        sendAction(DetermineCreditAction.SelectedShopsLoadSucceeded(page))
    }

    /**
     * Builds the detail page and starts a delayed calculation for the chosen target. Falls back to
     * the main page when terms are missing, and fails the page when there are no targets or none
     * has terms.
     */
    private fun openDetails() {
        invalidateCalculation()
        val value = configuration ?: return
        val targetMonths = months
        val targetPercent = percent
        if (targetMonths == null || targetPercent == null) {
            enterPage(DetermineCreditPageType.DetermineCredit)
            return
        }
        val detailTargets = detailTargets()
        if (detailTargets.isEmpty() || detailTargets.all { it.terms.isEmpty() }) {
            sendAction(DetermineCreditAction.CategoryShopsLoadFailed(PredefinedDomainErrors.unknown.toAsyncError()))
            return
        }
        val availableDetailTargets = eligible(detailTargets())
        // Prefers an eligible target with a merchant, otherwise the first eligible one. Target
        // stays null when nothing is eligible, and then no calculation starts.
        target = availableDetailTargets.firstOrNull { it.merchant != null } ?: availableDetailTargets.firstOrNull()
        // A single store uses all its terms for the amount range. A category uses only terms
        // matching the chosen months and percent.
        val chosenTerm = detailTargets().flatMap { it.terms }.filter { term ->
            if (storeProduct != null) return@filter true
            term.installmentCount == targetMonths && term.repaymentPercent == targetPercent
        }
        // Without matching terms, the selector falls back to the configuration range.
        val minimum = chosenTerm.mapNotNull { it.minimumAmount }.minOrNull() ?: value.minimumAmount
        val maximum = chosenTerm.mapNotNull { it.maximumAmount }.maxOrNull() ?: value.maximumAmount
        val title = if (storeProduct == null) {
            categories.firstOrNull { it.key == categoryKey }?.title.orEmpty()
        } else {
            detailTargets().firstOrNull()?.title.orEmpty()
        }
        val availabilityMessage = StringResolver.getString(
            if (availableDetailTargets.isEmpty()) StringResources.facility_store_unavailable_message
            else StringResources.message_welfare_category_shops_subtitle,
        )
        // The summary shows pending texts and confirm stays off until a calculation succeeds.
        val pageState = CategoryShopsPageUi(
            title = title,
            subtitle = availabilityMessage,
            product = target?.product.orEmpty(),
            isSingleStore = storeProduct != null,
            creditSelector = facilityRequestedCreditUiModel(
                minimum,
                maximum,
                if (storeProduct != null) minimum else value.minimumAmount,
                amount,
            ),
            categoryKey = categoryKey.orEmpty(),
            shops = if (storeProduct == null) availableDetailTargets.map { it.toShop(categoryKey.orEmpty()) } else emptyList(),
            summary = WelfareCreditSummaryUi(
                amountText = PersianNumberFormatter.formatMoney(amount.toString()),
                termText = PersianNumberFormatter.formatWithDefaults(months.toString(), TemplateFieldType.INSTALLMENT_MONTH),
                installmentAmountText = StringResolver.getString(StringResources.welfare_pending_calculation),
                finalPaymentText = StringResolver.getString(StringResources.welfare_pending_calculation),
            ),
        )
        sendAction(DetermineCreditAction.CategoryShopsLoadSucceeded(pageState))
        val selectedTarget = target ?: return
        val selectedMonths = months ?: return
        // Generation and amount are captured now, so a later change can be detected and the
        // request uses the amount shown.
        val requestGeneration = generation
        val requestAmount = amount
        // Debounced calculation; results for an outdated selection are dropped.
        calculationJob = viewModelScope.launch {
            // Any change within 400 ms cancels this job through invalidateCalculation, so only the
            // last settled selection is sent.
            delay(400)
            when (val result = catalog.calculate(selectedTarget.product, selectedTarget.merchant, requestAmount, selectedMonths)) {
                is SuccessResult -> {
                    // Results for a selection that changed during the request are discarded.
                    if (requestGeneration != generation) return@launch
                    calculatedGeneration = requestGeneration
                    // Confirm is enabled only here, alongside recording calculatedGeneration.
                    sendAction(DetermineCreditAction.CategoryShopsLoadSucceeded(pageState.copy(canConfirm = true, summary = result.value.toSummary(requestAmount))))
                }
                is FailureResult -> {
                    if (requestGeneration != generation) return@launch
                    sendAction(DetermineCreditAction.CategoryShopsLoadSucceeded(pageState.copy(errorMessage = StringResolver.getString(StringResources.message_welfare_calculation_failed))))
                }
            }
        }
    }

    /**
     * Requires an up-to-date successful calculation, a positive amount, a target that still
     * matches the terms, and a loaded detail page. It then asks for a plan, stores the final
     * selection and navigates to plan selection.
     */
    private fun confirm() {
        if (calculatedGeneration != generation || amount <= 0) return
        val selected = target?.takeIf {
            it.matches(amount = amount, months = months, percent = percent)
        } ?: return
        // The page model is read back from state, so it works only when the detail page state is
        // an AssignResultHolder carrying a CategoryShopsPageUi.
        val pageState = (state.value.categoryShopsPage as? AssignResultHolder<*>)?.data as CategoryShopsPageUi? ?: return
        if (submitting) return
        submitting = true
        sendAction(
            DetermineCreditAction.CategoryShopsLoadSucceeded(
                pageState.copy(canConfirm = false, submitting = true, errorMessage = null),
            ),
        )
        viewModelScope.launch {
            try {
                val plan = selectPlan(selected.product, amount)
                // A plan with a blank loan id counts as failure. The page returns to confirmable
                // with an error message.
                if (plan !is SuccessResult || plan.value.plan.loanId.isBlank()) {
                    sendAction(
                        DetermineCreditAction.CategoryShopsLoadSucceeded(
                            pageState.copy(
                                canConfirm = true,
                                submitting = false,
                                errorMessage = StringResolver.getString(StringResources.message_welfare_select_plan_failed),
                            ),
                        ),
                    )
                    return@launch
                }
                val loadedPlan = plan.value
                // Clearing it stops a second confirm with the same result.
                calculatedGeneration = null
                requireSession().setWelfareCreditSelection(
                    WelfareCreditSelection(
                        amount = amount,
                        termMonths = months,
                        interestPercent = percent,
                        categoryKey = categoryKey,
                        shopId = selected.merchant,
                        shopName = selected.title,
                        product = selected.product,
                    ),
                )
                // Session updates happen before navigation, so the next screen finds the pending
                // plan.
                requireSession().consumePendingSelectPlanAmount()
                requireSession().setPendingWelfarePlan(selected.product, loadedPlan)
                navigateTo(FacilityRoute.SelectPlan(selected.product, loadedPlan.plan.loanId))
            } finally {
                // Runs on failure, early return and cancellation, so input is always unblocked.
                submitting = false
            }
        }
    }

    /**
     * Marks every outstanding calculation as stale, cancels the delayed one, and forgets the
     * priced target. Called before any change that affects pricing.
     */
    private fun invalidateCalculation() {
        generation++
        calculatedGeneration = null
        calculationJob?.cancel()
        target = null
    }

    /**
     * Keeps targets whose matches check passes for the current amount, months and percent.
     */
    private fun eligible(targets: List<WelfareTarget>): List<WelfareTarget> =
        targets.filter { it.matches(amount = amount, months = months, percent = percent) }

    /**
     * Highest ceiling among the targets for the current terms, formatted as money. Null when no
     * target yields a ceiling.
     */
    private fun ceiling(targets: List<WelfareTarget>): String? =
        targets.mapNotNull { it.ceiling(months, percent) }.maxOrNull()
            ?.let { PersianNumberFormatter.formatMoney(it.toString()) }

    private fun WelfareTarget.toShop(category: String) = WelfareShopUi(
        id = key,
        name = title,
        subtitle = ceiling(months, percent)?.let {
            PersianNumberFormatter.formatMoney(it.toString())
        }.orEmpty(),
        logoUrl = iconUrl,
        categoryKey = category,
        product = product,
    )

    /**
     * The amount text uses the requested amount; term, installment and total come from the
     * calculation.
     */
    private fun WelfareCalculation.toSummary(selectedAmount: Long) = WelfareCreditSummaryUi(
        amountText = PersianNumberFormatter.formatMoney(selectedAmount.toString()),
        termText = PersianNumberFormatter.formatWithDefaults(installmentCount.toString(), TemplateFieldType.INSTALLMENT_MONTH),
        installmentAmountText = PersianNumberFormatter.formatMoney(installmentAmount.toString()),
        finalPaymentText = PersianNumberFormatter.formatMoney(totalRepayment.toString()),
    )

    /**
     * No action is taken here when payment is required.
     */
    override fun onPaymentRequired() = Unit
}
