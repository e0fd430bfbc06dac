/*
 * Exposes the queue screen's state as a StateFlow and its UI events as LiveData, each backed by a
 * private mutable source.
 */
package ir.velvarex.bjt.presentation.sign_contract_applicant.queue

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.sgom2.ApplicantSignQueueState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ApplicantSignQueueViewModel @Inject constructor() : ViewModel() {
    /**
     * Starts from the default state, and since a StateFlow always holds a value, new collectors
     * get it at once.
     */
    private val mutableState = MutableStateFlow(ApplicantSignQueueState())
    val state: StateFlow<ApplicantSignQueueState> = mutableState.asStateFlow()

    private val mutableEvents = SingleLiveEvent<UiEvent>()
    /**
     * Typed as LiveData so that outside code can observe events but cannot post them.
     */
    val events: LiveData<UiEvent> = mutableEvents
}
