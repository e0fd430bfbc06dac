/*
 * Holds the state for the queued-validation screen as a StateFlow that starts from a default
 * SnowaValidationQueuedState. It also exposes one-off UiEvent values through LiveData, with the
 * repository supplied by Hilt.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.validation_queued

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.shared.SingleLiveEvent
import com.google.sgom2.SnowaValidationQueuedState
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SnowaValidationQueuedViewModel @Inject constructor(private val repo: SnowaRepo) : ViewModel() {
    private val mutableState = MutableStateFlow(SnowaValidationQueuedState())
    /**
     * This read-only view of mutableState keeps observers from writing it, so only this class can
     * change the state.
     */
    val state: StateFlow<SnowaValidationQueuedState> = mutableState.asStateFlow()

    private val mutableItems = SingleLiveEvent<UiEvent>()
    val items: LiveData<UiEvent> = mutableItems
}
