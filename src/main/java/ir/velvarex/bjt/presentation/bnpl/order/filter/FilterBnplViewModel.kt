/*
 * Loads the BNPL category list when created and holds the order filter screen's state: selected
 * categories, month choice and price range. That state is published as a StateFlow of
 * FilterEffect, and each setter copies a new value inside a viewModelScope coroutine. The same
 * choices are also kept in public mutable fields, which restoreFilters fills once and resetFilters
 * returns to defaults. Applying or resetting emits a one-shot CloseEvent through a
 * SingleLiveEvent.
 */
package ir.velvarex.bjt.presentation.bnpl.order.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.FilterEffect
import com.google.shared.SelectState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.bnpl.entity.CategoryShopRequestModel
import ir.velvarex.bjt.data.bnpl.repo.BnplRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FilterBnplViewModel @Inject constructor(
    bnplRepository: BnplRepo,

) : ViewModel() {
    private val bnplRepo = bnplRepository
   val logTag="FilterOrderBnpl"
    private val mutableState = MutableStateFlow(FilterEffect())
    val state = mutableState.asStateFlow()

    private val eventSource = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = eventSource

    /**
     * The handler receives the value read just before it runs, and its result replaces the flow
     * value; the read and the write are separate steps.
     */
    private suspend fun updateState(handler: suspend (currentState: FilterEffect) -> FilterEffect) {
        val state = state.value
        mutableState.value = handler(state)
    }

    /**
     * The filter fields are cleared before isLoading is set; onResetClicked calls this with true.
     */
    fun setLoading(b: Boolean) {
        resetFilters()
        viewModelScope.launch {
            updateState {
                it.copy(
                    isLoading = b
                )
            }
        }
    }

    /**
     * Resets only the plain fields: no category ids, month 0 and index -1 (no month), and the
     * price range "0" to "550000000". The state flow and the category isSelect flags are left as
     * they are.
     */
    fun resetFilters() {
        selectedCategoryIds.clear()
        monthCount = 0
        monthIndex = -1
        minRange = "0"
        maxRange = "550000000"

    }

    /**
     * Does nothing until categories have loaded; otherwise it marks the state as applying and
     * closes the screen through the event.
     */
    fun applyFilters() {
        if (state.value.categories != null) {
            setApplying(true)
            emitReset()
        }
    }

    fun onResetClicked() {
        setLoading(true)
        emitReset()
    }

    /**
     * Flips isSelect on the category whose code matches, then rebuilds the id list from every
     * selected category. For example, with codes "3" and "7" and only 7 selected, toggling 3 gives
     * [3, 7]. The category objects are changed in place, so the flow value itself is not replaced;
     * the selectState pulse marks the change instead.
     */
    fun toggleCategory(item: CategoryDto) {
        selectedCategoryIds.clear()
        if (state.value.categories != null) {
            state.value.categories?.let { categories ->
                for (category in categories) {
                    if (category.code == item.code) {
                        category.isSelect = !category.isSelect
                    }
                    if (category.isSelect){selectedCategoryIds.add(category.code.toInt())}
                }

            }
            // Flag the selection change briefly, then clear the flag again
            setSelectionState(SelectState.select)
            // After 100 ms the flag returns to unSelect, so the next toggle produces a fresh
            // select.
            viewModelScope.launch {
                delay(100)
                setSelectionState(SelectState.unSelect)
            }
        }

    }

    /**
     * 0 means no month is chosen, and the index -1 pairs with it.
     */
    var monthCount = 0

    var monthIndex = -1
    /**
     * Picking the current value again clears it. With monthCount 6, a call with 6 sets it to 0;
     * the index follows the same rule.
     */
    fun setMonthSelection(months: Int, index: Int) {
        monthCount = if (months == monthCount) 0 else months
        monthIndex = if (index == monthIndex) -1 else index

        viewModelScope.launch {
            updateState {
                it.copy(
                    selectMonthCount = monthCount,
                    selectMonthIndex = monthIndex,
                    )
            }
        }
    }

    var selectedCategoryIds = ArrayList<Int>()
    private var filtersRestored = false
    fun restoreFilters(
        lstCategory: IntArray?,
        minRange: String?,
        maxRange: String?,
        monthCount: Int,
        indexMonth: Int
    ) {
        // The arguments are applied once; later view recreations keep the current selection.
        if (filtersRestored) return
        filtersRestored = true

        // Ids equal to -1 are skipped, and the list is cleared first.
        if (lstCategory != null) {
            selectedCategoryIds.clear()
            for (i in lstCategory) {
                if (i != -1) {
                    selectedCategoryIds.add(i)
                }
            }
        }
        if (maxRange != null) {
            setMaxRange(maxRange)
        }
        if (minRange != null) {
            setMinRange(minRange)
        }
        // Zeroing the fields first keeps a restored value from being read as a repeat tap and
        // cleared. For example, restoring 6 while the field holds 6 would otherwise give 0.
        this.monthCount = 0
        monthIndex = -1
        setMonthSelection(monthCount, indexMonth)
    }

    var minRange = ""
    /**
     * Keeps the field and the state's maxOrderPrice in step.
     */
    fun setMaxRange(max: String) {
        maxRange = max
        viewModelScope.launch {
            updateState {
                it.copy(
                   maxOrderPrice = max
                )
            }
        }
    }

    var maxRange = ""

    fun setMinRange(min: String) {
        minRange = min
        viewModelScope.launch {
            updateState {
                it.copy(
                   minOrderPrice = min
                )
            }
        }
    }

    /**
     * Only sets flags to true, never clears them. Ids are compared with each code converted by
     * toInt.
     */
    fun selectCategories(arrayCategoryFilter: ArrayList<Int>) {
        state.value.categories?.let {
            for (category in it) {
                for (i in arrayCategoryFilter) {
                    if (category.code.toInt() == i) {
                        category.isSelect = true
                    }
                }
            }
        }

        viewModelScope.launch {
            updateState {
                it.copy(
                    categories = state.value.categories

                )
            }
        }

    }

    private fun setApplying(b:Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    isApplying = b
                )
            }
        }
    }


    fun setSelectionState(selection: SelectState) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    selectState = selection
                )
            }
        }

    }

    fun emitReset() {
        eventSource.value = UiEvent.CloseEvent
    }

    /**
     * Sets Loading, then requests categories with CategoryShopRequestModel(0, 0). On success every
     * category starts unselected; on Error the status is Failed with the error's message. Any
     * other result leaves the status at Loading.
     */
    init {
        viewModelScope.launch {
            updateState {
                it.copy(FilterStatus = BnplStatus.Loading)
            }
            val result = bnplRepo.getCategoryList(CategoryShopRequestModel(0, 0))
            if (result is Result.Success) {
                val data = result.data
                val catData = data.data
                SentryLogcatAdapter.e(logTag,catData.toString())
                updateState {
                    it.copy(
                        FilterStatus = BnplStatus.DoneStatus,
                         count = catData.count,
                         categories = catData.categoryDtos.map {cat->

                            CategoryDto(
                                code = cat.code,
                                name = cat.name,
                                logo = cat.logo,
                                isSelect = false
                                )
                        },
                         selectState = SelectState.unSelect
                    )
                }
                // Re-applies the ids that restoreFilters may have stored before the list arrived,
                // so the fresh flags match them.
                selectCategories(selectedCategoryIds)
            } else if (result is Result.Error) {
                updateState {
                    it.copy(
                        FilterStatus = BnplStatus.Failed,
                        actionMessage = result.error.actionMessage
                    )
                }
            }
        }

    }


}
