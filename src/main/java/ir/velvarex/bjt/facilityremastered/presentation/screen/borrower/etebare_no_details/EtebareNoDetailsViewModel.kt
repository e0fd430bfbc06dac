/*
 * Runs the EtebareNo details screen: navigation arguments seed the facility session, categories
 * are fetched once per successful load, and user intents become actions, navigation or side
 * effects. Results from the two use cases pass through handleCategoriesLoaded and
 * handleSelectedShop into actions given to sendAction, and reduce hands each action to
 * reduceEtebareNoDetailsState. The load paths and onRetry share the fields selectedProduct,
 * categoriesLoaded and pendingDeepLinkCategory. When the entry arguments name both a category key
 * and a product, the shop load waits for the category list so both can be applied in one
 * DeepLinkShopResolved action.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.FacilityAnalyticsScreenRef
import com.google.sgom2.FailureResult
import com.google.sgom2.KalanoApplyButtonClick
import com.google.sgom2.KalanoCategoryOptionSelect
import com.google.sgom2.KalanoCreditBalanceView
import com.google.sgom2.KalanoCreditExhausted
import com.google.sgom2.KalanoMerchantButtonClick
import com.google.sgom2.LoanStep
import com.google.sgom2.NavDirection
import com.google.sgom2.RequestStage
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.SuccessResult
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategory
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductDetailsCategorySelected
import ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details.ProductDetailsCategoriesUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details.ProductDetailsCategorySelectedUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebareNoShopSaleProduct
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopPageUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.other.toModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.etebare_no_details.toUi
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.optionalNavCategoryKey
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.optionalNavLoanId
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.optionalNavProduct
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EtebareNoDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val productDetailsCategories: ProductDetailsCategoriesUseCase,
    private val productDetailsCategorySelected: ProductDetailsCategorySelectedUseCase,
    private val analytics: AnalyticsTracker,
) : MviFacilityViewModel<
        EtebareNoDetailsState,
        EtebareNoDetailsAction,
        EtebareNoDetailsSideEffect
        >() {

    // Last product passed to loadShop; onRetry reloads it when the shop page is in an error state,
    // and the merchant click event reports it.
    private var selectedProduct: String? = null
    // Guards against duplicate category loads; it is set before the request starts and cleared
    // again on failure or by onRetry so a later load can run.
    private var categoriesLoaded = false
    // Product for which the credit balance view was last tracked, so repeated shop loads of the
    // same product log the events once, while a different product logs them again.
    private var creditBalanceViewTrackedForProduct: String? = null
    // Category matched from the entry key, held while the entry product's shop loads;
    // handleSelectedShop consumes and clears it.
    private var pendingDeepLinkCategory: CategoryItemUi? = null

    // Optional navigation arguments, read once at construction; any of the three may be null when
    // the screen is opened without them.
    private val entryCategoryKey = savedStateHandle.optionalNavCategoryKey()
    private val entryProduct = savedStateHandle.optionalNavProduct()
    private val entryLoanId = savedStateHandle.optionalNavLoanId()

    override fun initialState(): EtebareNoDetailsState = EtebareNoDetailsState()

    /**
     * Seeds the session with the loan id and product from the navigation arguments,
     * then loads the categories.
     */
    override fun onFacilitySessionReady() {
        entryLoanId?.let { requireSession().setLoanId(it) }
        entryProduct?.let { requireSession().setSelectedProduct(it) }
        loadCategoriesIfNeeded()
    }

    private fun loadCategoriesIfNeeded() {
        // Nothing loads before a session exists, and a call made while a load is running or after
        // it succeeded is ignored.
        if (session == null || categoriesLoaded) return
        categoriesLoaded = true
        viewModelScope.launch {
            sendAction(EtebareNoDetailsAction.CategoriesLoadStarted)
            // Falls back to Kalano.Everyone when the session has no facility or its facility maps
            // to a type other than EtebareNo.
            val facilityType = requireSession().facility()?.toModel() as? FacilityType.EtebareNo
                ?: FacilityType.EtebareNo.Kalano.Everyone
            when (val result =
                productDetailsCategories(facilityType)) {
                is SuccessResult ->
                    handleCategoriesLoaded(result.data)

                is FailureResult -> {
                    // Reset so onRetry or a later session-ready call can request the categories
                    // again.
                    categoriesLoaded = false
                    sendAction(
                        EtebareNoDetailsAction.CategoriesLoadFailed(result.error.toAsyncError())
                    )
                }
            }
        }
    }

    override fun reduce(
        state: EtebareNoDetailsState,
        action: EtebareNoDetailsAction
    ): EtebareNoDetailsState = state.reduceEtebareNoDetailsState(action)

    private fun handleCategoriesLoaded(categories: List<ProductCategory>) {
        // Categories are ordered by sortOrder before mapping, e.g. sort orders 3, 1, 2 are shown
        // as 1, 2, 3.
        val uiCategories = categories.sortedBy { it.sortOrder }.map { it.toUi() }
        sendAction(EtebareNoDetailsAction.CategoriesLoadSucceeded(uiCategories))

        // Without an entry category key, or with no category whose productId or rawKey matches it,
        // only the list is shown.
        val deepLinkKey = entryCategoryKey ?: return
        val deepLinkCategory = uiCategories.firstOrNull { it.matchesCategoryKey(deepLinkKey) }
            ?: return

        val product = entryProduct
        // A key without a product selects the category directly; with a product, the category
        // waits for the shop result so both are applied together.
        if (product == null) {
            sendAction(EtebareNoDetailsAction.CategorySelected(deepLinkCategory))
            return
        }

        pendingDeepLinkCategory = deepLinkCategory
        loadShop(product)
    }

    private fun loadShop(product: String) {
        if (state.value.selectedShopPage is EmptyAsyncUiState) return
        // Stored before the request so onRetry can repeat it if this load fails.
        selectedProduct = product
        viewModelScope.launch {
            sendAction(EtebareNoDetailsAction.ShopLoadStarted)
            when (val result =
                productDetailsCategorySelected(product)) {
                is SuccessResult ->
                    handleSelectedShop(result.data)

                is FailureResult ->
                    sendAction(
                        EtebareNoDetailsAction.ShopLoadFailed(result.error.toAsyncError())
                    )
            }
        }
    }

    private fun handleSelectedShop(data: ProductDetailsCategorySelected) {
        val shopUi = data.toUi()
        val pendingCategory = pendingDeepLinkCategory
        // Entry path: the pending category is cleared first, so a later manual shop load takes the
        // normal path below.
        if (pendingCategory != null) {
            pendingDeepLinkCategory = null
            if (isShopAvailable(data)) {
                sendAction(
                    EtebareNoDetailsAction.DeepLinkShopResolved(pendingCategory, shopUi)
                )
                // The balance view is tracked only on the resolved branch, not when the
                // store-unavailable dialog is shown.
                trackKalanoCreditBalanceView(shopUi)
            } else {
                sendAction(EtebareNoDetailsAction.StoreUnavailableShown)
            }
            return
        }
        if (isShopAvailable(data)) {
            sendAction(EtebareNoDetailsAction.ShopLoadSucceeded(shopUi))
            trackKalanoCreditBalanceView(shopUi)
        } else {
            sendAction(EtebareNoDetailsAction.StoreUnavailableShown)
        }
    }

    private fun isShopAvailable(data: ProductDetailsCategorySelected): Boolean =
        true

    // Case-insensitive match on either identifier, so key "abc" matches a productId of "ABC".
    private fun CategoryItemUi.matchesCategoryKey(key: String): Boolean =
        productId.equals(key, ignoreCase = true) || rawKey.equals(key, ignoreCase = true)

    fun onIntent(intent: EtebareNoDetailsIntent) {
        logIntent(intent)
        when (intent) {
            EtebareNoDetailsIntent.BackClicked -> onBackClick()
            EtebareNoDetailsIntent.HelpClicked -> onHelpClick()
            EtebareNoDetailsIntent.Retry -> onRetry()
            is EtebareNoDetailsIntent.CategorySelected -> {
                // The category click is tracked before the selection action is sent.
                trackKalanoCategoryOptionSelect(intent.category)
                sendAction(
                    EtebareNoDetailsAction.CategorySelected(intent.category)
                )
            }

            is EtebareNoDetailsIntent.ShopSelected -> {
                // A blank product shows the store-unavailable dialog and leaves onIntent without
                // loading anything.
                val product = intent.product.ifBlank {
                    sendAction(EtebareNoDetailsAction.StoreUnavailableShown)
                    return
                }
                loadShop(product)
            }

            is EtebareNoDetailsIntent.SearchQueryChanged ->
                sendAction(
                    EtebareNoDetailsAction.SearchQueryChanged(intent.query)
                )

            is EtebareNoDetailsIntent.RequestCredit -> {
                trackKalanoApplyButtonClick()
                // Records the selected category title, or an empty list when none is selected,
                // before navigating to plan selection.
                requireSession().setKalanoConfirmMeta(
                    isSpecial = false,
                    categoryTitles = listOfNotNull(
                        state.value.selectedCategory?.title,
                    ),
                )
                // Prefers the loan id from the navigation arguments over the one held by the
                // session.
                val loanId = entryLoanId ?: requireSession().loanId()
                navigateTo(FacilityRoute.SelectPlan(intent.product, loanId))
            }


            is EtebareNoDetailsIntent.ContinueProcess -> {
                requireSession().setKalanoConfirmMeta(
                    isSpecial = false,
                    categoryTitles = listOfNotNull(
                        state.value.selectedCategory?.title,
                    ),
                )
                navigateTo(FacilityRoute.SelectPlan(intent.product, intent.loanId))
            }

            is EtebareNoDetailsIntent.DeleteRequest -> {
                // A null or blank loan id is ignored, so no cancellation screen opens.
                val loanId = intent.loanId?.takeIf { it.isNotBlank() }
                if (loanId != null) {
                    navigateTo(
                        FacilityRoute.Cancellation(
                            loanId = loanId,
                            cancellationType = CancellationTypeUi.Request,
                        )
                    )
                }
            }

            EtebareNoDetailsIntent.StoreUnavailableDismissed ->
                sendAction(EtebareNoDetailsAction.StoreUnavailableDismissed)

            is EtebareNoDetailsIntent.VisitSite ->
                intent.url?.takeIf { it.isNotBlank() }?.let {
                    emitSideEffect(EtebareNoDetailsSideEffect.OpenUrl(it))
                }

            is EtebareNoDetailsIntent.SaleProductClicked ->
                onSaleProductClicked(intent.product)
        }
    }

    override fun onBackClick() {
        // Back steps one page up, SelectedShop to SelectedCategory to Categories, and only from
        // Categories does it leave the screen.
        when (state.value.page.type) {
            EtebareNoDetailsPageType.Categories -> {
                navigate(SimpleNavCommand.Back)
            }

            EtebareNoDetailsPageType.SelectedCategory ->
                navigateToPage(EtebareNoDetailsPageType.Categories, NavDirection.Back)


            EtebareNoDetailsPageType.SelectedShop ->
                navigateToPage(EtebareNoDetailsPageType.SelectedCategory, NavDirection.Back)
        }
    }

    private fun onRetry() {
        // A categories error takes priority; the shop load is retried only when categories are not
        // in error and a product was requested before.
        if (state.value.categoriesPage is AsyncErrorState) {
            categoriesLoaded = false
            loadCategoriesIfNeeded()
            return
        }

        if (state.value.selectedShopPage is AsyncErrorState) {
            selectedProduct?.let { loadShop(it) }
        }
    }

    private fun navigateToPage(targetPage: EtebareNoDetailsPageType, direction: NavDirection) {
        sendAction(EtebareNoDetailsAction.PageChanged(targetPage, direction))
    }

    override fun onNavigate(command: NavCommand) {
        emitSideEffect(EtebareNoDetailsSideEffect.Navigate(command))
    }

    override fun onPaymentRequired() {
        // Without a loan id in the session, no payment route opens.
        val loanId = requireSession().loanId() ?: return
        navigateTo(FacilityRoute.PaymentTrampoline(loanId))
    }


    private fun selectedShopScreen(): FacilityAnalyticsScreenRef = FacilityAnalyticsScreenRef(
        RequestStage.EtebareNoDetails,
        LoanStep.SelectedShop,
    )

    /** دکمه اعتبار / درخواست در صفحه انتخاب مدل */
    private fun trackKalanoApplyButtonClick() {
        // Each Kalano tracking helper returns early unless isKalano() holds, so other facility
        // types log none of these events.
        if (!isKalano()) return
        analytics.trackEvent(KalanoApplyButtonClick)
    }

    /** کلیک گزینه دسته‌بندی فعالیت در بازار */
    private fun trackKalanoCategoryOptionSelect(category: CategoryItemUi) {
        if (!isKalano()) return
        analytics.trackEvent(
            KalanoCategoryOptionSelect(
                category.rawKey,
                category.productId,
            ),
        )
    }

    /** اعتبار فعال پس از بارگذاری صفحه فروشگاه */
    private fun trackKalanoCreditBalanceView(shop: SelectedShopPageUi) {
        // The product is marked as tracked before the isKalano check, so a non-Kalano view also
        // suppresses later events for that product.
        if (creditBalanceViewTrackedForProduct == shop.product) return
        creditBalanceViewTrackedForProduct = shop.product
        if (!isKalano()) return
        analytics.trackEvent(KalanoCreditBalanceView(product = shop.product))
        analytics.trackEvent(KalanoCreditExhausted)
    }

    /** کلیک دکمه فروشنده برای کالانو */
    private fun trackKalanoMerchantButtonClick(@Suppress("UNUSED_PARAMETER") link: EtebareNoShopSaleProduct) {
        if (!isKalano()) return
        analytics.trackEvent(KalanoMerchantButtonClick(product = selectedProduct))
    }

    // The merchant click is tracked even when the product has no usable URL and nothing opens.
    private fun onSaleProductClicked(product: EtebareNoShopSaleProduct) {
        trackKalanoMerchantButtonClick(product)
        product.productUrl?.takeIf { it.isNotBlank() }?.let {
            emitSideEffect(EtebareNoDetailsSideEffect.OpenUrl(it))
        }
    }

}
