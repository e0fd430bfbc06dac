/*
 * Holds the UI state of the buy-now-pay-later home screen and fills it from the repository. The
 * state sits in one StateFlow that the screen reads, and every change goes through updateState.
 * Loading runs in two steps: loadMainBnpl fetches the category groups, then loadCardsByPage
 * fetches the brand list for the selected item of the first group. Only the page step clears the
 * loading and refreshing flags on success. Signature checks, credit-balance inquiries and Zebline
 * tagging each write their own fields into that state, while navigation is sent through the base
 * class's navigation observable.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionDirections
import com.google.sgom2.ApiResult
import com.google.sgom2.AppPreferences
import com.google.sgom2.BnplRepository
import com.google.sgom2.CategoryItem
import com.google.sgom2.HomeUiState
import com.google.shared.NavigationEvent
import com.google.sgom2.ProductDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.bnpl.R
import ir.velvarex.bjt.bnpl.data.entity.MainRequestModel
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl as SignatureManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class HomeBnplViewModel @Inject constructor(
    private val bnplRepository: BnplRepository,
    private val pref: AppPreferences,
    private val signatureManager: SignatureManager,
    private val utility: Utility
) : BaseViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view below, which starts from
     * HomeUiState's defaults.
     */
    private val mutableState = MutableStateFlow(HomeUiState())
    val state: StateFlow<HomeUiState> = mutableState.asStateFlow()

    /**
     * Keeps the current page-cards request so that a newer call to loadCardsByPage can cancel it.
     * Only the latest category's brands then reach the state.
     */
    private var cardsJob: Job? = null

    init {
        // Two analytics events are recorded once, each time this view model is created.
        Metrix.newEvent("gwcvi")
        Metrix.newEvent("axywt")
    }

    // Applies the handler to the current state and publishes the result.
    private suspend fun updateState(handler: suspend HomeUiState.() -> HomeUiState) {
        // Reads the current value and assigns the result, so the handler always builds on the
        // value present at the moment it runs.
        mutableState.value = state.value.handler()
    }

    /**
     * Unlike setFlag, this returns the launched Job to the caller.
     */
    fun setFlagAndRefresh(isRefreshing: Boolean) = viewModelScope.launch {
        updateState { copy(isRefreshing = isRefreshing) }
    }

    fun setFlag(shouldShowLoading: Boolean) {
        viewModelScope.launch {
            updateState { copy(shouldShowLoading = shouldShowLoading) }
        }
    }

    fun updateProductSelection(storeId: CategoryItem?, isSelected: Boolean) {
        viewModelScope.launch {
            updateState {
                // New item objects are made with isSelected changed. Every item in the group whose
                // id matches storeId.id is set.
                val updatedGroups = categories.map { group ->
                    if (group.id == storeId?.id) {
                        // Each item is copied before isSelected is set on it. The item objects
                        // held by the previous state are therefore left unchanged, and the new
                        // value differs from the old one.
                        group.copy(items = group.items.map { item ->
                            item.copy().also { it.isSelected = isSelected }
                        })
                    } else {
                        group
                    }
                }
                copy(categories = updatedGroups)
            }
        }
    }

    /**
     * Sets one of four outcome flags. A missing local key sets nonexistent without a network call.
     * A matching certificate sets valid, a non-matching one sets expired, and an API error sets
     * connection problem along with the message. isSignatureChecking is set here but not cleared
     * by this method.
     */
    fun checkSignature() {
        viewModelScope.launch {
            updateState { copy(isSignatureChecking = true) }

            // The local key is checked first, so the certificate request runs only when a key
            // exists.
            if (!signatureManager.hasLocalSignatureKey()) {
                updateState { copy(isSignatureNonexistent = true) }
                return@launch
            }
            when (val result = signatureManager.isCertificateMatching()) {
                is ApiResult.Success -> {
                    if (result.data) {
                        updateState { copy(isSignatureValid = true) }
                    } else {
                        updateState { copy(isSignatureExpired = true) }
                    }
                }

                is ApiResult.ApiResultError -> {
                    updateState { copy(error = result.error.message, shouldShowConnectionProblem = true) }
                }
            }
        }
    }

    fun resetState() {
        viewModelScope.launch {
            // Replaces the whole state with defaults. This also drops categories, brands and any
            // pending navigate-back flag.
            updateState { HomeUiState() }
        }
    }

    fun clearLoadingState() {
        viewModelScope.launch {
            updateState { copy(shouldShowLoading = false, isRefreshing = false) }
        }
    }

    fun selectCategory(index: Int) {
        viewModelScope.launch {
            // The index is also passed straight to loadCardsByPage below. The page load therefore
            // does not wait for this launched update to take effect.
            updateState { copy(selectedCategoryIndex = index) }
        }

        loadCardsByPage(index)
    }

    fun loadMainBnpl() {
        viewModelScope.launch {
            // Both branches below end the loading. The error branch clears it here, and on success
            // loadCardsByPage clears it.
            updateState { copy(shouldShowLoading = true) }

            when (val result = bnplRepository.getMainBnpl(
                MainRequestModel(
                    nationalCode = pref.nationalId, mobile = pref.mobileNumber
                )
            )) {
                is ApiResult.Success -> {

                    val data = result.data.data
                    updateState {
                        copy(
                            categories = data.toData(),
                            selectedCategoryIndex = 0,
                            lastSelectedItem  = null,
                        )
                    }
                    // The index was just reset to 0, so the first item of the first group is
                    // loaded.
                    loadCardsByPage(state.value.selectedCategoryIndex)
                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        copy(
                            error = result.error.message,
                            shouldShowConnectionProblem = true,
                            shouldShowLoading = false,
                            isRefreshing = false
                        )
                    }
                }
            }
        }
    }

    fun loadCardsByPage(selectedCategoryIndex: Int) {
        cardsJob?.cancel()
        cardsJob = viewModelScope.launch {
            // Old brands are cleared first, so brands of a previous selection are never shown
            // while the new page loads.
            updateState { copy(brandList = emptyList()) }

            // The index picks an item in the first category group, not a group. When categories is
            // empty or the index is past that group's items, the loading flags are cleared.
            val productCode = state.value.categories.getOrNull(0)?.items
                ?.getOrNull(selectedCategoryIndex)?.productCode
                ?: run {
                    // Example: if the first group has items [a, b], index 1 uses b's productCode.
                    // Index 2 ends here with the loading flags cleared and the brand list left
                    // empty.
                    updateState { copy(shouldShowLoading = false, isRefreshing = false) }
                    return@launch
                }

            when (val result = bnplRepository.getMainBNPLByPageCards(
                MainRequestModel(
                    nationalCode = pref.nationalId, mobile = pref.mobileNumber
                ),
                productCode
            )) {
                is ApiResult.Success -> {
                    val data = result.data.data
                    // On success the brand list is filled and both loading flags are cleared in
                    // one update.
                    updateState { copy(brandList = data.toBrandList(), shouldShowLoading = false, isRefreshing = false) }
                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        copy(
                            error = result.error.message,
                            shouldShowConnectionProblem = true,
                            shouldShowLoading = false,
                            isRefreshing = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Works on every item in all groups whose productCode matches, so the same code in two groups
     * gets both updated.
     */
    fun inquireCreditBalance(productCode: String) {
        viewModelScope.launch {
            // Marks only the item with the given product code as loading.
            val shouldShowLoadingInItem = state.value.categories.map { group ->
                group.copy(items = group.items.map { item ->
                    if (item.productCode == productCode) item.copy(shouldShowLoading = true) else item
                })
            }

            updateState { copy(categories = shouldShowLoadingInItem) }

            // The suspend call runs between two state writes. The success branch then rebuilds
            // from the state current after the response, not from the list built above.
            val response = bnplRepository.inquiryCreditBalance(productCode)

            when(response){
                is ApiResult.Success -> {
                    val stopShowingLoading = state.value.categories.map { group ->
                        group.copy(items = group.items.map { item ->
                            if (item.productCode == productCode) {
                                item.copy(
                                    shouldShowLoading = false,
                                    balanceAmount = response.data.data.remain
                                )
                            } else {
                                item
                            }
                        })
                    }
                    updateState { copy(categories = stopShowingLoading) }
                }

                is ApiResult.ApiResultError -> {
                    // This branch sets the error message but not shouldShowConnectionProblem,
                    // unlike the other failure paths in this class.
                    updateState {
                        copy(
                            categories = state.value.categories.map { group ->
                                group.copy(items = group.items.map { item ->
                                    if (item.productCode == productCode) item.copy(shouldShowLoading = false) else item
                                })
                            },
                            error = response.error.message
                        )
                    }
                }
            }
        }
    }

    fun navigateToProduct(
        productCode: String,
        promissoryRequired: Boolean,
        isRegistered: Boolean,
        productCompleteDesc: String,
        isOrganization: Boolean
    ) {
        // Navigation is set directly on the observable, without a coroutine, so the event is
        // visible as soon as this returns.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            ProductDirections.toProduct(
                productCode, promissoryRequired, productCompleteDesc, isRegistered, isOrganization
            )
        )
    }

    fun navigateToCategory() {
        _navigationObservable.value = NavigationEvent.Navigate(
            ActionDirections.action(
                R.id.action_homeBnplFragment_to_categoryBnplFragment
            )
        )
    }

    fun navigateToStore() {
        _navigationObservable.value = NavigationEvent.Navigate(
            ActionDirections.action(
                R.id.action_homeBnplFragment_to_storeBnplFragment
            )
        )
    }

    /**
     * Asks the fragment to leave the BNPL home (it pops the graph that holds it).
     */
    fun navigateBack() {
        viewModelScope.launch {
            // Nothing in this class sets the flag back to false except resetState.
            updateState { copy(shouldNavigateBack = true) }
        }
    }

    fun refreshStore() {
        viewModelScope.launch {
            // Only clears the brands. It makes no new request, so a reload still needs
            // loadCardsByPage or refresh.
            updateState { copy(brandList = emptyList()) }
        }
    }

    fun navigateToItem(item: DataArray) {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            ProductDirections.forItem(item)
        )
    }

    fun navigateHome() {
        viewModelScope.launch {
            // clearLoadingState starts its own coroutine. Clearing the flags therefore runs
            // separately from this navigation event instead of being awaited before it.
            clearLoadingState()
            _navigationObservable.value = NavigationEvent.NavigateTo(
                ProductDirections.toHome()
            )
        }

    }

    fun selectItem(item: CategoryItem) {
        // The Zebline tag is applied before the navigation event is set.
        applyZebline(item)
        _navigationObservable.value = NavigationEvent.NavigateTo(
            ProductDirections.forIds(
                intArrayOf(item.id.toInt())
            )
        )
    }


    fun updateItem(newItem: CategoryItem) {
        viewModelScope.launch {
            // loadMainBnpl resets this field to null after a successful load.
            updateState { copy(lastSelectedItem = newItem) }
        }
    }

    fun refresh(){
        // Does not set isRefreshing itself. setFlagAndRefresh sets that flag, and the load clears
        // it when it ends.
        loadMainBnpl()
    }

    // Maps the category id to its Zebline tag.
    fun applyZebline(item: CategoryItem) {
        // Only the ids 101 to 119 are tagged. Any other id makes no call to utility.
        when(item.id) {
            "101" -> utility.useZebline("digital")
            "102" -> utility.useZebline("kitchen")
            "103" -> utility.useZebline("super")
            "104" -> utility.useZebline("clothes")
            "105" -> utility.useZebline("multishop")
            "106" -> utility.useZebline("gold")
            "107" -> utility.useZebline("baby")
            "108" -> utility.useZebline("book")
            "109" -> utility.useZebline("beauty")
            "110" -> utility.useZebline("sport")
            "111" -> utility.useZebline("trip")
            "112" -> utility.useZebline("tools")
            "113" -> utility.useZebline("insurance")
            "114" -> utility.useZebline("home_serv")
            "115" -> utility.useZebline("health")
            "116" -> utility.useZebline("edu")
            "117" -> utility.useZebline("coffee")
            "118" -> utility.useZebline("food")
            "119" -> utility.useZebline("plant")
        }
    }
}
