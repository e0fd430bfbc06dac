/*
 * Holds a location selection as a state flow and sends navigation events to the screen.
 * selectProvince and selectCity each start a coroutine in viewModelScope that passes a
 * transformation to updateState, which replaces the state value. emitLocationCode and
 * clearSelection set a ScreenEvent on the events LiveData. The remaining methods only write log
 * lines through the Sentry logcat adapter.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.select_branch.select_location

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.vh2
import com.google.sgom2.ScreenEvent
import com.google.sgom2.wv0
import com.google.sgom2.y2
import com.google.sgom2.yh2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectLocationViewModel @Inject constructor() : ViewModel() {

    private val logTag = "SelectLocation"
    private val _state = MutableStateFlow(yh2())
    val state = _state.asStateFlow()

    private val _events = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = _events
    private val selection = wv0()

    fun emitLocationCode(type: y2, code: String) {
        SentryLogcatAdapter.e("tag", "province")

        when (type) {
            // For Province the given code is ignored and the fixed argument "13" is always used,
            // while City forwards the caller's code; any other type sends no event.
            y2.Province -> _events.setValue(ScreenEvent.Navigate(vh2.a.a("13")))

            y2.City -> _events.setValue(ScreenEvent.Navigate(vh2.a.a(code)))
            else -> {}
        }
    }

    private suspend fun updateState(handler: suspend yh2.() -> yh2) {
        // The handler runs with the current state as its receiver, and its returned value becomes
        // the new state that collectors of state receive.
        _state.value = _state.value.handler()
    }


    fun selectCity(codeCity: String, nameCity: String) {
        viewModelScope.launch {
            updateState {
                a(cityName = nameCity, cityCode = codeCity)
            }
        }
    }

    fun selectProvince(codeProvince: String, nameProvince: String) {

        viewModelScope.launch {
            updateState {
                // Choosing a province resets the city name and code
                a(nameProvince, "", codeProvince, "")
            }
        }
    }

    fun clearSelection() {
        // The stored province and city are left unchanged; only a NavigateBack event is emitted.
        _events.value = ScreenEvent.NavigateBack
    }

    fun logCall() {
        SentryLogcatAdapter.e(logTag, "call")
    }

    fun logProvince() {
        SentryLogcatAdapter.e("tag", "province")
    }
}
