/*
 * Backs a shop-list screen: it keeps screen state in a StateFlow, a category filter in two
 * parallel collections, and navigation events in a LiveData. The tab, search and shop-selection
 * calls each launch a coroutine that rewrites the state through updateState. The category setters
 * replace the filter and then pulse isLoading from true to false after 500 ms. getPagedShops reads
 * the state and category list only at the moment it is called, so it must be called again after
 * those inputs change to get matching pages.
 */
package ir.velvarex.bjt.presentation.bnpl.home.store

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.sgom2.g43
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.iy2
import com.google.sgom2.ly2
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.bnpl.entity.ShopDtoList
import ir.velvarex.bjt.data.bnpl.repo.BnplRepo
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StoreBnplViewModel @Inject constructor(
    private val bnplRepository: BnplRepo
) : ViewModel() {

    private val TAG = "StoreBnpl"

    private val mutableEvents = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = mutableEvents

    var categoryList: ArrayList<Int> = ArrayList()
    /**
     * Starts as the single code 1, and publishCategories sends this array, so before any update
     * the category screen receives [1].
     */
    private var categoryCodes: IntArray = intArrayOf(1)

    /**
     * Copies the list into both categoryList and categoryCodes. A null argument empties
     * categoryList but leaves categoryCodes and the loading flag unchanged.
     */
    fun updateCategories(lstCategory: ArrayList<Int>?){
        categoryList.clear()
        if (lstCategory != null) {
            categoryList = ArrayList(lstCategory)
            categoryCodes = IntArray(lstCategory.size)
            var i = 0
            while (i < lstCategory.size) {
                 categoryCodes[i] = lstCategory[i] as Int
                i++
            }
            // Sets isLoading, waits 500 ms, then clears it in a second coroutine, so observers see
            // one true-to-false cycle per category update.
            viewModelScope.launch {
                updateState {
                    it.copy(isLoading = true)
                }
                delay(500)
                viewModelScope.launch {
                    updateState {
                        it.copy(isLoading = false)
                    }
                }

            }
        }

    }
    @SuppressLint("SuspiciousIndentation")
    fun updateCategoryCodes(lstCategoryCode: IntArray){
        categoryList.clear()
        if (lstCategoryCode!!.isNotEmpty()) {
            categoryCodes = IntArray(lstCategoryCode!!.size)
            for (i in 0 until lstCategoryCode!!.size){
                categoryList.add(lstCategoryCode[i])
                categoryCodes[i] = lstCategoryCode[i]
            }

            viewModelScope.launch {
                updateState {
                    it.copy(isLoading = true)
                }
                delay(500)
                viewModelScope.launch {
                    updateState {
                        it.copy(isLoading = false)
                    }
                }

            }
        }
    }

    val queryFlow = MutableStateFlow("")

    val mutableState = MutableStateFlow(ly2())
    val state = mutableState.asStateFlow()

    // Applies the handler to the current state and publishes the result.
    private suspend fun updateState(handler: suspend (ly2) -> ly2) {
        // All callers launch on viewModelScope, which uses the main dispatcher, so each
        // read-modify-write here runs on a single thread.
        state.value.let {
            val newState = handler(it)
            mutableState.value = newState
        }
    }

    /**
     * Page size is fixed at 20. cachedIn keeps the loaded pages in viewModelScope, so a collector
     * that subscribes again reuses them instead of reloading.
     */
    fun getPagedShops(): Flow<PagingData<ShopDtoList>> =
        bnplRepository.getShops(
            pageSize = 20,
            query = mutableState.value.d?.ifEmpty { "" },
            gType = "${mutableState.value.f}",
            lstCategory = categoryList
        )
            .flow.cachedIn(viewModelScope)

    fun publishReset() {
        mutableEvents.value = ScreenEvent.NavigateBack
    }

    fun publishCategories() {
        // Sends categoryCodes rather than categoryList; the two differ after a null or empty
        // update.
        mutableEvents.value = ScreenEvent.Navigate(iy2.Companion.a(categoryCodes))
    }

    fun onTabSelected(index: Int) {
        // Index 0 selects ONLINE and index 1 selects OFFLINE, and both also clear d. Any other
        // index leaves f as it was.
        when (index) {
            0 -> {
                viewModelScope.launch {
                    updateState {
                        it.copy(
                            f = g43.ONLINE.toString(),
                            d = ""
                        )
                    }
                }
            }

            1 -> {
                viewModelScope.launch {
                    updateState {
                        it.copy(
                            f = g43.OFFLINE.toString(),
                            d = ""
                        )
                    }
                }
            }
        }
        // Runs for every index, so onTabSelected(2) still clears d through this call even though
        // no tab value changes.
        search("")
    }

    fun logCall() {
        SentryLogcatAdapter.e(TAG, "call")
    }

    fun search(query: String) {
        viewModelScope.launch {
            updateState {
                it.copy(d = query)
            }
        }
    }

    fun onShopSelected(item: ShopDtoList) {
        // Raises isOnShopClicked with the shop address, using an empty string when the address is
        // null, then lowers the flag after 500 ms. The address stays in the state afterwards.
        viewModelScope.launch {
            updateState {
                it.copy(
                    isOnShopClicked = true,
                    address = "${item.address ?: ""}"
                )
            }
            delay(500)
            updateState {
                it.copy(
                    isOnShopClicked = false
                )
            }
        }
    }
}
