/*
 * Loads the shop category list from the repository once, when the view model is created, and
 * publishes it through a StateFlow along with call status, count and selection mode. The user's
 * picks are kept as integer codes in selectedIds. Once the load succeeds, every code in
 * selectedIds is marked on the loaded items, so codes restored before the load completes show as
 * selected. Navigation back is sent as a one-time event, separate from state.
 */
package ir.velvarex.bjt.presentation.bnpl.home.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import com.google.sgom2.g90
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.tx2
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.bnpl.entity.CategoryShopRequestModel
import ir.velvarex.bjt.data.bnpl.repo.BnplRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FilterBnplViewModel @Inject constructor(
    private val bnplRepository: BnplRepo
) : ViewModel() {

    // --- 1. Logging & Tools ---
    val logTag = "FilterBnpl"

    // --- 2. State Management (Single Source of Truth) ---
    private val _state = MutableStateFlow(g90())
    val state: StateFlow<g90> = _state.asStateFlow()

    // --- 3. Event Management (one-time UI events) ---
    private val _event = SingleLiveData<ScreenEvent>()
    val event: LiveData<ScreenEvent> = _event


    // Codes of the currently selected categories
    var selectedIds = arrayListOf<Int>()
        /**
         * Only this class changes the list: toggling rebuilds it, setSelectionActive clears it,
         * and restoreSelectedIds appends to it.
         */
        private set

    init {
        // 4. Load initial data when ViewModel is created
        viewModelScope.launch {
            updateState { it.copy(status = CallStatus.c) }

            when (val result = bnplRepository.getCategoryList(CategoryShopRequestModel(0, 0))) {
                is Result.Success -> {
                    val data = result.data.data
                    SentryLogcatAdapter.e(logTag, data.toString())

                    // Map the server categories, all unselected
                    val initialCategories = data.categoryDtos?.map {
                        CategoryDto(code = it.code, name = it.name, logo = it.logo, isSelected = false)
                    }

                    // A fresh list with every item unselected must be stored before
                    // applyFilterSelection runs, because that helper reads the categories back
                    // from state.
                    updateState {
                        it.copy(
                            status = CallStatus.d,
                            count = data.count,
                            categories = initialCategories,
                            selectionMode = tx2.unSelect // Reset mode after loading
                        )
                    }
                    // Apply the stored filter selection
                    applyFilterSelection(selectedIds)
                }

                is Result.Error -> {
                    updateState { it.copy(status = CallStatus.a_2, errorMessage = result.error.actionMessage) }
                }
            }
        }
    }

    // --- 5. UI State Modifiers ---
    private suspend fun updateState(reducer: suspend (g90) -> g90) {
        // Every state change passes through here: the reducer gets the current snapshot, and its
        // result replaces the state.
        _state.value = reducer(_state.value)
    }

    private fun setLoading(isLoading: Boolean) {
        // Launched in a coroutine so that non-suspend handlers can call it; the change lands when
        // the coroutine runs.
        viewModelScope.launch { updateState { it.copy(isLoading = isLoading) } }
    }

    private fun setSelectionMode(mode: tx2) {
        viewModelScope.launch {
            updateState { it.copy(selectionMode = mode) }
        }
    }

    // --- 6. Event Handlers (User Actions) ---

    fun setSelectionActive(change: Boolean) {
        selectedIds.clear()
        viewModelScope.launch {
            updateState { it.copy(isSelectionActive = change) }
        }
    }

    fun onCloseClick() {
        _event.value = ScreenEvent.NavigateBack
    }

    fun onApplyClick() {
        // Until categories have loaded, the click does nothing.
        if (_state.value.categories != null) {
            setLoading(true)
            _event.value = ScreenEvent.NavigateBack
        }
    }

    fun onResetClick() {
        // Clears the stored codes and sets the selection flag before navigating back.
        setSelectionActive(true)
        _event.value = ScreenEvent.NavigateBack
    }

    fun onCategoryToggled(item: CategoryDto) {
        // The list is rebuilt from scratch on each tap. For example, with items 3, 5 and 7 where 5
        // is selected, tapping 7 flips it, and the loop then collects [5, 7].
        selectedIds.clear()
        if (_state.value.categories != null) {

            // Toggle the tapped category and rebuild the selected IDs list
            _state.value.categories?.let {
                for (x in it){
                    if (x.code == item.code){
                        // Flips the flag on the existing item objects in place, so the list
                        // reference stays the same.
                        x.isSelected = !x.isSelected
                    }
                    if (x.isSelected){
                        selectedIds.add(x.code.toInt())
                    }
                }
            }

            setSelectionMode(tx2.select)

            // Switch back to unSelect mode after a short delay
            viewModelScope.launch {
                // Keeps select mode for 200 ms, then switches back to unSelect.
                delay(200)
                setSelectionMode(tx2.unSelect)
            }
        }
    }

    // --- 7. Filter Application Helpers ---

    fun restoreSelectedIds(lstCategory: IntArray?) {
        // Appends without clearing first, so repeated calls keep duplicate codes; a null array
        // adds nothing.
        lstCategory?.forEach {
            selectedIds.add(it)
        }
    }

    /**
     * Marks the categories whose codes are in the given list as selected and re-emits them.
     */
    private fun applyFilterSelection(arrayCategoryFilter: ArrayList<Int>) {
        if (_state.value.categories != null){
            // Compares each item against each stored code and only ever sets flags to true, so
            // items that are already selected stay selected.
            for (x in _state.value.categories!!){
                arrayCategoryFilter.forEach { id ->
                    if (x.code.toInt() == id){
                        x.isSelected = true
                    }
                }
            }
        }
        viewModelScope.launch {
            // Writes the same, now mutated, list back into state.
            updateState { it.copy(categories = _state.value.categories) }
        }
    }
}
