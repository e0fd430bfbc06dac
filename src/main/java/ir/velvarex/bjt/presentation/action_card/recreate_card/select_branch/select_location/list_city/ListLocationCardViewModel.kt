/*
 * Backs a searchable city list and its selection. Each query is debounced, then used to filter the
 * city list into a filtered list, matching on title or subtitle and ignoring case. Picking a
 * location marks it as the only selected item in both lists, records its title and id, and sends a
 * close event one second later. The list state is exposed as a StateFlow, and one-off events go
 * through a SingleLiveEvent.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.select_branch.select_location.list_city

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CityListState
import com.google.sgom2.LocationSelection
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.card.repo.CardRepo
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel
class ListLocationCardViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val cardRepository: CardRepo,


    ) : ViewModel() {

    private val tag: String = "ListCity"

    private val _state = MutableStateFlow(CityListState())
    val state: StateFlow<CityListState> = _state.asStateFlow()

    private val _uiEvents = SingleLiveEvent<UiEvent>()
    val uiEventLiveData: LiveData<UiEvent> = _uiEvents

    private val queryFlow = MutableStateFlow("")

    /**
     * Starts as a default LocationSelection and is only reassigned in selectLocation.
     */
    var selectedLocation: LocationSelection = LocationSelection()

    fun onQueryChanged(query: String) {
        queryFlow.value = query
        // Every call launches one more collector on queryFlow, and the filtering runs inside those
        // collectors after the 500 ms debounce.
        observeQuery()
    }

    private suspend fun updateState(reducer: suspend CityListState.() -> CityListState) {
        // Reads the current snapshot, applies the reducer and writes the result back in two
        // separate steps.
        _state.value = _state.value.reducer()
    }

    fun close() {
        _uiEvents.value = UiEvent.CloseEvent
    }

    fun logCall() {
        SentryLogcatAdapter.e(tag, "call")
    }

    fun selectLocation(location: LocationSelection) {
        viewModelScope.launch {
            selectedLocation = location
            SentryLogcatAdapter.e("ee7", selectedLocation.toString())
            updateState {
                copy(
                    cities = cities.map {
                        // Data-class equality compares every field, including isSelected, so only
                        // an item equal to the given location is marked and every other item is
                        // cleared.
                        if (it == location) it.copy(isSelected = true)
                        else it.copy(isSelected = false)
                    },
                    filtered = filtered.map {
                        if (it == location) it.copy(isSelected = true)
                        else it.copy(isSelected = false)
                    },
                    selectedCity = location.title,
                    selectedId = location.id.toString()

                )
            }
            // Keeps the updated selection in state for one second before the close event is sent.
            delay(1000)
            _uiEvents.value = UiEvent.CloseEvent
        }

    }


    private fun observeQuery() {
        viewModelScope.launch {
            queryFlow
                .debounce(500)
                .distinctUntilChanged()
                .collect { query ->
                    if (query.isBlank()) {
                        // A blank query such as "  " restores the full city list.
                        updateState { copy(filtered = _state.value.cities) }
                    } else {
                        updateState {
                            copy(
                                filtered = _state.value.cities.filter {
                                    // Lowercases both sides with Locale.US, so the query "Teh"
                                    // becomes "teh" and matches the title "Tehran".
                                    it.subtitle.lowercase(Locale.US).contains(query.lowercase(Locale.US)) || it.title.lowercase(
                                        Locale.US
                                    ).contains(query.lowercase(Locale.US))
                                }
                            )
                        }
                    }
                }
        }
    }


}
