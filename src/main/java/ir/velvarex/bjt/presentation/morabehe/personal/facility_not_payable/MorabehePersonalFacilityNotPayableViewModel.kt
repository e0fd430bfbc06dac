/*
 * Keeps this screen's state in a StateFlow and its navigation events in a LiveData. The UI reads
 * state and observes events. updateCount launches a coroutine in viewModelScope that replaces the
 * state with a copy carrying the new count. onBackPressed posts a navigation event.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.facility_not_payable

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.cl1
import com.google.sgom2.fl1
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalFacilityNotPayableViewModel @Inject constructor(
    private val repository: MorabeheRepo,
) : ViewModel() {

    private val serviceTag = "MorabehePersonalChooseService"
    private val mutableState = MutableStateFlow(fl1())
    val state: StateFlow<fl1> = mutableState.asStateFlow()
    private val eventChannel = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = eventChannel

    private fun emitEvent() {
        eventChannel.value = ScreenEvent.Navigate(cl1.a.a())
    }

    /**
     * Reads the current state, awaits the handler and writes its result back. Because the handler
     * suspends, this must run inside a coroutine, which is why updateCount launches one.
     */
    private suspend fun updateState(handler: suspend (fl1) -> fl1) {
        mutableState.value = handler(state.value)
    }

    fun onBackPressed() {
        emitEvent()
    }

    fun updateCount(count: Int) {
        viewModelScope.launch {
            updateState { it.copy(count = count) }
        }
    }

    fun onReload() {
    }

}
