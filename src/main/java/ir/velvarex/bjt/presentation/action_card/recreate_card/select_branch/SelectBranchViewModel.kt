/*
 * Holds the branch-selection screen's state and turns its user actions into UI events. State is
 * exposed read-only as a StateFlow, while actions push events into a SingleLiveEvent that the
 * fragment observes. Several actions only write a log line through Sentry's logcat adapter.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.select_branch

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import com.google.sgom2.LocationSelection
import com.google.shared.LocationItem
import com.google.shared.SelectBranchUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SelectBranchViewModel @Inject constructor(): ViewModel() {
    val tag = "AddressUiState"
    private val _state: MutableStateFlow<SelectBranchUiState> = MutableStateFlow(value = SelectBranchUiState())
    /**
     * Read-only view of _state for the screen to collect, so writes stay inside this class.
     */
    val uiState = _state.asStateFlow()

    private val _event = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _event
    val options: LocationSelection = LocationSelection()




    fun selectCity() {
        // Emits a fixed location rather than one the user picked, wrapped in a ContractGenerated
        // event.
        _event.value = UiEvent.ContractGenerated(LocationItem.create(
            "", "تهران", "تهران"
        ))
    }

    fun showSelectList() {
        SentryLogcatAdapter.e(tag, "select list")
        // Shows a message looked up by its resource id.
        _event.value = UiEvent.ShowMessage(StringResources.fromId(2131362081))
    }

    fun clearEvent() {
        // Replaces the previous event with CloseEvent.
        _event.value = UiEvent.CloseEvent
    }

    fun logCall() {
        SentryLogcatAdapter.e(tag, "call")
    }

    fun logBranch(branchCode: String) {
        SentryLogcatAdapter.e("tag", branchCode)
    }

    fun logSelectMap() {
        SentryLogcatAdapter.e(tag, "select map")
    }


}
