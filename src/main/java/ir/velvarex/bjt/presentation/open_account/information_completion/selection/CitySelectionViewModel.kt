/*
 * Backs a city picker by loading a province's cities from the repository and filtering them by
 * typed search text. Everything the screen needs sits in one StateFlow of CitySelectionResult,
 * holding the full list, the filtered list, the selection and an error flag. Every change replaces
 * that state with a modified copy through updateState. Search text goes into a query flow that the
 * init block collects, and one-shot UI signals go out through a single-delivery LiveData.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CityItem
import com.google.sgom2.CitySelectionResult
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
@HiltViewModel
class CitySelectionViewModel @Inject constructor(
    private val repository: OpenAccountRepo
) : ViewModel() {

    private val _state = MutableStateFlow(CitySelectionResult())
    val state: StateFlow<CitySelectionResult> = _state.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    init {
        viewModelScope.launch {
            // Debounce waits for 500 ms of no typing, so typing "Te" then "Teh" quickly filters
            // once, on "Teh"; distinctUntilChanged then skips a query equal to the previous one.
            _searchQuery
                .debounce(500)
                .distinctUntilChanged()
                .collect { query ->
                    if (query.isBlank()) {
                        // اگر کوئری خالی بود، همه لیست رو نمایش بده
                        updateState { copy(filteredCities = state.value.cities) }
                    } else {
                        // فیلتر واقعی لوکال
                        val filtered = state.value.cities.filter { city ->
                            city.title.startsWith(query)
                        }
                        // Prefix match is case-sensitive: query "Ka" keeps titles starting with
                        // "Ka" but not "ka".
                        updateState { copy(filteredCities = filtered) }
                    }
                }
        }
    }

    private suspend fun updateState(block: suspend CitySelectionResult.() -> CitySelectionResult) {
        // Applies the block to the current snapshot and publishes the returned copy as the new
        // state.
        _state.value = state.value.block()
    }

    fun loadCities(stateCode: String) {
        viewModelScope.launch {
            // An error result leaves the state untouched.
            when (val result = repository.getAddressesCities(stateCode)) {
                is Result.Success -> {
                    // Each DTO keeps only its title and code; isSelected takes CityItem's default.
                    val cities = result.data.data.map { cityDto ->
                        CityItem(
                            title = cityDto.title,
                            code = cityDto.code
                        )
                    }
                    // Resetting filteredCities to the full list drops any filter applied earlier.
                    updateState {
                        copy(
                            cities = cities,
                            filteredCities = cities
                        )
                    }
                }
                is Result.Error -> {}
            }
        }
    }

    /**
     * Posts CloseEvent, which the single-delivery LiveData hands to observers once.
     */
    fun resetEvents(){
        _events.value = UiEvent.CloseEvent
    }

    /**
     * Only raises showError; the selected title, code and flags stay as they were.
     */
    fun clearSelection() {
        viewModelScope.launch {
            updateState {
                copy(
                    showError = true
                )
            }
        }
    }

    fun setSearchQuery(query: String) {
        _searchQuery.value = query
    }

    /**
     * Every item whose code matches is marked in both lists and all others are unmarked, so the
     * flag agrees whether or not a filter is active.
     */
    fun selectCity(title: String, code: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    cities = cities.map { it.copy(isSelected = it.code == code) },
                    filteredCities = filteredCities.map { it.copy(isSelected = it.code == code) },
                    selectedTitle = title,
                    selectedCode = code
                )
            }
        }
    }
}
