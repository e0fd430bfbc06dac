/*
 * Keeps the promissory-queued screen's state in a flow and its one-off events in a live-data
 * source, each paired with a read-only view for observers.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_queued

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.SnowaPromissoryQueuedState
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SnowaPromissoryQueuedViewModel @Inject constructor(
    val repo: SnowaRepo
) : ViewModel() {

    /**
     * Starts from a default state, and collectors of stateFlow see the latest value written here.
     */
    val state = MutableStateFlow(SnowaPromissoryQueuedState())
    val stateFlow: StateFlow<SnowaPromissoryQueuedState> = state.asStateFlow()

    val eventSource = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = eventSource
}
