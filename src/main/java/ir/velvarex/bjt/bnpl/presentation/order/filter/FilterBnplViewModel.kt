/*
 * Holds the state of a filter screen for BNPL orders: it loads a category list from BnplRepository
 * and publishes it through a StateFlow, and it keeps the user's category, month and amount-range
 * choices. Each change is written as a new copy made by BnplOrderFilterState.b. The copy is
 * applied in a viewModelScope coroutine, so the flow updates after the calling method returns.
 * restoreFilter seeds the selections once from arguments. The init load re-marks any ids already
 * gathered, so restoring before the list arrives still works.
 */
package ir.velvarex.bjt.bnpl.presentation.order.filter

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.BnplRepository
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.SelectionState
import com.google.sgom2.BnplOrderFilterState
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.presentation.bnpl.order.filter.CategoryDto
import ir.velvarex.bjt.bnpl.data.entity.CategoryServerModel
import ir.velvarex.bjt.bnpl.data.entity.CategoryShopRequestModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FilterBnplViewModel
@Inject
constructor(private val bnplRepository: BnplRepository) : BaseViewModel() {

    // BnplOrderFilterState.b copies the state, replacing only the arguments whose bit is cleared in the mask
    val mutableState =
        MutableStateFlow(BnplOrderFilterState())
    // Read-only view for the UI; all writes go through mutableState, mostly via updateStateFlow.
    val state = mutableState.asStateFlow()

    // Rebuilt by toggleCategory from the current select flags and filled by restoreFilter;
    // markCategoriesSelected uses it to re-mark items after a load.
    var selectedCategoryIds: ArrayList<Int> = ArrayList()
    private set
    // 0 means no month is chosen, because selectMonth and resetFilters both fall back to 0.
    var selectedMonth = 0
    private set
    // -1 means no month position is chosen, matching selectMonth's toggle and resetFilters.
    var selectedIndex = -1
    private set
    var minRange = ""
    private set
    var maxRange = ""
    private set
    // Set on the first restoreFilter call so later calls return at once.
    private var filterRestored = false

    init {
        // Load initial data
        viewModelScope.launch {
            // Publishes a new status before the request starts, so the screen can react while
            // getCategoryList suspends.
            updateStateFlow {
                BnplOrderFilterState.b(it, ScreenRequestStatus.c_2.a, null, 0, 0, null, null, null, null, null, null, false, false, null, false,
                    16382, null)
            }

            // Any result other than Success or ApiResultError leaves the state as set just above.
            val result = bnplRepository.getCategoryList(CategoryShopRequestModel(0, 0))

            if (result is ApiResult.Success) {
                val response = result.data
                val data = response.data

                // Every category starts unselected here; markCategoriesSelected sets the flags
                // again afterwards.
                updateStateFlow {
                    BnplOrderFilterState.b(
                        it,
                        ScreenRequestStatus.d_2.a,
                        data.count,
                        0,
                        0,
                        data.categoryDtos.map { categoryItem ->
                            CategoryDto(
                                categoryItem.code,
                                categoryItem.name,
                                categoryItem.logo,
                                false
                            )
                        },
                        null,
                        SelectionState.unSelect,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        false,
                        16300,
                        null
                    )
                }

                // Ids may already be in selectedCategoryIds, for example from restoreFilter
                // running before this request finished, so they are applied to the new list.
                markCategoriesSelected(selectedCategoryIds)
            } else if (result is ApiResult.ApiResultError) {
                // The message comes from the error's b() and goes into the state copy.
                updateStateFlow {
                    BnplOrderFilterState.b(
                        it,
                        ScreenRequestStatus.a.a,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        result.error.b(),
                        false,
                        12286,
                        null
                    )
                }
            }
        }
    }

    fun setApplyEnabled(enabled: Boolean) {
        // The update runs later in a coroutine, so the flow does not yet hold the change when this
        // method returns.
        viewModelScope.launch {
            updateStateFlow {
                BnplOrderFilterState.b(it, null, null, 0, 0, null, null, null, null, null, null, enabled, false, null, false,
                    15359, null)
            }
        }
    }

    fun setSelectionStatus(status: SelectionState) {
        viewModelScope.launch {
            updateStateFlow {
                BnplOrderFilterState.b(it, null, null, 0, 0, null, null, status, null, null, null, false, false, null, false,
                    16319, null)
            }
        }
    }

    fun setFilterVisible(visible: Boolean) {
        // Clears the stored choices at once, before the state update launched below runs.
        resetFilters()
        viewModelScope.launch {
            updateStateFlow {
                BnplOrderFilterState.b(it, null, null, 0, 0, null, null, null, null, null, null, false, visible, null, false,
                    14335, null)
            }
        }
    }

    // Changes only the fields of this class; the copies of these values inside the state flow stay
    // as they were.
    fun resetFilters() {
        selectedCategoryIds.clear()
        selectedMonth = 0
        selectedIndex = -1
        minRange = "0"
        maxRange = "550000000"
    }

    fun applyFilter() {
        // Before the state's d() is non-null, the call does nothing and no navigation is sent.
        if (mutableState.value.d() != null) {
            setApplyEnabled(true)
            _navigationObservable.setValue(NavigationEvent.Back)
        }
    }

    fun navigateBack() {
        _navigationObservable.setValue(NavigationEvent.Back)
    }

    fun clearFilterAndNavigate() {
        setFilterVisible(true)
        _navigationObservable.setValue(NavigationEvent.Back)
    }

    fun toggleCategory(item: CategoryDto) {
        // The id list is rebuilt from scratch: with items 3 and 5, and only 5 selected, toggling 3
        // gives [3, 5].
        selectedCategoryIds.clear()

        if (mutableState.value.d() != null) {
            mutableState.value.d()?.forEach {
                if (it.code == item.code) {
                    // Flips the flag inside the existing item, so the list object held by the
                    // state stays the same.
                    it.select = !it.select
                }

                if (it.select) {
                    selectedCategoryIds.add(it.code.toInt())
                }
            }

            // A select status now and an unSelect status 100 ms later give the state two changes
            // after the flags changed in place.
            setSelectionStatus(SelectionState.select)

            viewModelScope.launch {
                delay(100)
                setSelectionStatus(SelectionState.unSelect)
            }
        }
    }

    fun selectMonth(item: Int, itemIndex: Int) {
        // Choosing the month already chosen clears it. With selectedMonth 3, item 3 gives 0 and
        // item 6 gives 6; the index toggles the same way on its own.
        selectedMonth = if (item == selectedMonth) 0 else item
        selectedIndex = if (itemIndex == selectedIndex) -1 else itemIndex

        viewModelScope.launch {
            updateStateFlow {
                BnplOrderFilterState.b(it, null, null, selectedMonth, selectedIndex, null, null, null, null, null, null, false, false,
                    null, false, 16371, null)
            }
        }
    }

    fun restoreFilter(
        lstCategory: IntArray?,
        minRange: String?,
        maxRange: String?,
        monthCount: Int,
        indexMonth: Int
    ) {
        // The arguments are applied once; later view recreations keep the current selection.
        if (filterRestored) return
        // Set before any work, so a repeated call returns even if this one fails part way.
        filterRestored = true

        lstCategory?.forEach {
            // -1 entries are skipped and never added as ids.
            if (it != -1) selectedCategoryIds.add(it)
        }

        if (maxRange != null) setMaxRange(maxRange)
        if (minRange != null) setMinRange(minRange)

        // selectMonth toggles; applied once, from no selection, it selects the month passed.
        selectMonth(monthCount, indexMonth)
    }

    fun setMaxRange(max: String) {
        // The field changes at once; the state copy follows in the coroutine.
        maxRange = max
        viewModelScope.launch {
            updateStateFlow {
                BnplOrderFilterState.b(it, null, null, 0, 0, null, null, null, null, max, null, false, false, null, false,
                    16127, null)
            }
        }
    }

    fun setMinRange(min: String) {
        // Same order as setMaxRange: the field first, the state afterwards.
        minRange = min
        viewModelScope.launch {
            updateStateFlow {
                BnplOrderFilterState.b(it, null, null, 0, 0, null, null, null, min, null, null, false, false, null, false,
                    16255, null)
            }
        }
    }

    // Only ever sets flags to true and never clears them; each item is checked against every id.
    fun markCategoriesSelected(arrayCategoryFilter: ArrayList<Int>) {
        if (mutableState.value.d() != null) {
            mutableState.value.d()!!.forEach { category ->
                arrayCategoryFilter.forEach { id ->
                    if (category.code.toInt() == id) {
                        category.select = true
                    }
                }
            }
        }

        viewModelScope.launch {
            updateStateFlow {
                // Republishes the list that was just marked, as read when the coroutine runs.
                BnplOrderFilterState.b(it, null, null, 0, 0, mutableState.value.d(), null, null, null, null, null, false, false,
                    null, false, 16367, null)
            }
        }
    }

    private suspend fun updateStateFlow(handler: suspend (BnplOrderFilterState) -> BnplOrderFilterState) {
        // The handler gets the current value, and its result replaces that value in one
        // assignment.
        mutableState.value = handler(state.value)
    }
}
