/*
 * Loads the cities of a state and narrows the list as the user types. loadCities fetches cities
 * from the repository and fills both allCities and filteredCities. onQueryChanged feeds a query
 * flow that waits for a 500 ms pause, skips repeated text, and then filters allCities by title
 * prefix. selectCity marks one city by code in both lists and stores its title and code. Every
 * state change goes through updateState into a single StateFlow, and navigation goes through the
 * inherited _navigationObservable.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion.selection

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CityItem
import com.google.shared.CitySelectionState
import com.google.shared.Destination
import com.google.shared.InquiryRepository
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.openaccount.data.entity.CitiesServerModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel
class CitySelectionViewModel @Inject constructor(
    private val repo: InquiryRepository
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(CitySelectionState())
    val state: StateFlow<CitySelectionState> = mutableState.asStateFlow()
    /**
     * Starts empty, so the collector's first value after the debounce resets filteredCities to
     * allCities, which is empty until loaded.
     */
    private val query = MutableStateFlow("")

    init {
        // Filter the cities by title prefix once typing has settled.
        viewModelScope.launch {
            query
                .debounce(500)
                .distinctUntilChanged()
                .collect { text ->
                    if (text.isBlank()) {
                        // Whitespace-only text also counts as blank and restores the full list.
                        updateState { it.copy(filteredCities = state.value.allCities) }
                    } else {
                        updateState {
                            state.value.copy(
                                filteredCities = state.value.allCities.filter {
                                    // The prefix match is case-sensitive, so "Ka" matches "Karaj"
                                    // but not "karaj".
                                    it.title.startsWith(text)
                                }
                            )
                        }
                    }
                }
        }
    }

    fun loadCities(stateCode: String) {
        viewModelScope.launch {
            val result = repo.getAddressesCities(stateCode)
            // Any non-success result leaves the state untouched.
            if (result is ApiResult.Success) {
                (result.value as CitiesServerModel).let { query ->
                    val cities =
                        query.data.map { CityItem(title = it.title, code = it.code, false) }
                    // A query typed before the cities arrive is not reapplied until the text
                    // changes, because distinctUntilChanged drops the same value.
                    updateState { state.value.copy(allCities = cities, filteredCities = cities) }
                }
            }
        }


    }

    fun onBackClicked() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun showError() {
        viewModelScope.launch {
            updateState { state.value.copy(showError = true) }
        }
    }

    fun onQueryChanged(query: String) {
        this.query.value = query
    }

    fun selectCity(title: String, code: String) {
        viewModelScope.launch {
            updateState {
                // Every item whose code equals the argument is marked selected and all others are
                // cleared, while the stored title comes from the caller rather than the list.
                state.value.copy(
                    allCities = state.value.allCities.map { cityItem ->
                        cityItem.copy(selected = cityItem.code == code)
                    },
                    filteredCities = state.value.filteredCities.map { cityItem ->
                        cityItem.copy(selected = cityItem.code == code)
                    },
                    title = title,
                    code = code
                )
            }
        }
    }

    fun navigateNext() {
        _navigationObservable.value = NavigationEvent.NavigateTo(Destination.nextStep())

    }

    /**
     * The handler's result replaces the whole state value.
     */
    private suspend fun updateState(handler: suspend (CitySelectionState) -> CitySelectionState) {
        mutableState.value = handler(state.value)
    }
}
