/*
 * ViewModel for a shop-listing screen that keeps a StoreBnplState flow, changed only through
 * updateState, plus a category selection held both as a list and as an int array. The list feeds
 * the paged shop query together with the state's query and status. The array goes into the route
 * built for the products screen, and navigation requests are posted to _navigationObservable. Set
 * the categories before calling getPagedShops, because it reads them once, when it is called.
 */
package ir.velvarex.bjt.bnpl.presentation.home.store

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.google.sgom2.BnplRepository
import com.google.sgom2.CategoryRoutes
import com.google.shared.NavigationEvent
import com.google.sgom2.ShopType
import com.google.sgom2.StoreBnplState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.bnpl.data.entity.ShopDtoList
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StoreBnplViewModel @Inject constructor(
    private val bnplRepository: BnplRepository
) : BaseViewModel() {
    /**
     * Copies the list into both holders, so [4, 9] gives categories [4, 9] and categoryCodes [4,
     * 9]. A null list leaves categories empty and keeps the previous categoryCodes.
     */
    fun setCategories(lstCategory: ArrayList<Int>?) {
        categories.clear()
        if (lstCategory != null) {
            categories = ArrayList(lstCategory)
            categoryCodes = IntArray(lstCategory.size)
            for (i in categoryCodes.indices) {
                categoryCodes[i] = lstCategory[i]
            }

            // Briefly show the loading state, then clear it after 500 ms
            viewModelScope.launch {
                // Sets isLoading to true, then clears it 500 ms later.
                updateState { currentState ->
                    currentState.copy(isLoading = true)
                }
                delay(500)
                viewModelScope.launch {
                    updateState { currentState ->
                        currentState.copy(isLoading = false)
                    }
                }
            }
        }
    }

    /**
     * An empty array leaves categories empty and keeps the previous categoryCodes, without
     * toggling isLoading.
     */
    fun setCategoryCodes(lstCategoryCode: IntArray) {
        categories.clear()
        if (lstCategoryCode.isNotEmpty()) {
            categoryCodes = IntArray(lstCategoryCode.size)
            for (i in lstCategoryCode.indices) {
                categories.add(lstCategoryCode[i])
                categoryCodes[i] = lstCategoryCode[i]
            }

            // Briefly show the loading state, then clear it after 500 ms
            viewModelScope.launch {
                updateState { currentState ->
                    currentState.copy(isLoading = true)
                }
                delay(500)
                viewModelScope.launch {
                    updateState { currentState ->
                        currentState.copy(isLoading = false)
                    }
                }
            }
        }
    }

    private var categories: ArrayList<Int> = ArrayList<Int>()

    /**
     * Builds the pager with page size 20 from the query, status and categories as they are at this
     * call, so later changes only apply to a newly built flow. cachedIn keeps the loaded pages for
     * viewModelScope's lifetime.
     */
    fun getPagedShops() = bnplRepository.getShopsPaged(
        20,
        state.value.query.ifEmpty { "" },
        state.value.status.toString(),
        categories
    ).flow.cachedIn(viewModelScope)

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.Back
    }

    fun navigateToProducts() {
        // If neither setter has replaced it, the route carries the default code array [1].
        _navigationObservable.value = NavigationEvent.Navigate(
            CategoryRoutes.create(
                categoryCodes= categoryCodes
            )
        )
    }

    /**
     * Index 0 picks ONLINE and 1 picks OFFLINE, and both clear the query. Any other index leaves
     * the status as it is, but search("") still clears the query.
     */
    fun selectStatus(index: Int) {
        when (index) {
            0 -> viewModelScope.launch {
                updateState { currentState ->
                    currentState.copy(status = ShopType.ONLINE.toString(), query = "")
                }
            }

            1 -> viewModelScope.launch {
                updateState { currentState ->
                    currentState.copy(status = ShopType.OFFLINE.toString(), query = "")
                }
            }

            else -> {}
        }
        search("")

    }
    /**
     * Default of a single code 1, used until setCategories or setCategoryCodes replaces it.
     */
    private var categoryCodes: IntArray = intArrayOf(1)

    fun search(query: String) {
        viewModelScope.launch {
            updateState { currentState ->
                currentState.copy(query = query)
            }
        }
    }

    fun selectShop(item: ShopDtoList) {
        viewModelScope.launch {
            // Shows the shop's address for 500 ms, with a null address shown as an empty string,
            // then sets hasAddress back to false.
            updateState { currentState ->
                currentState.copy(hasAddress = true, address = item.address ?: "")
            }
            delay(500)
            updateState { currentState ->
                currentState.copy(hasAddress = false)
            }
        }
    }

    private val queryFlow = MutableStateFlow("")

    private val mutableState = MutableStateFlow(StoreBnplState())
    val state = mutableState.asStateFlow()

    // Replaces the current state with the one produced by the handler
    private suspend fun updateState(handler: suspend (StoreBnplState) -> StoreBnplState) {
        mutableState.value = handler(state.value)

    }

}
