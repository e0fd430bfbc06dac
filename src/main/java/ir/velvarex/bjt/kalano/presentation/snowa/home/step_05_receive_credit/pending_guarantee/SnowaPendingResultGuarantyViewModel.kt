/*
 * Holds the UI state for a screen showing a pending bank guaranty request and loads it from the
 * repository. submitRequest stores the request id in state and then starts fetchInquiry, which
 * reads that id, marks the status as loading and maps the inquiry response into the state or into
 * an error. All changes go through updateState into one StateFlow that the UI observes. The
 * navigation methods send the user to the home route.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_05_receive_credit.pending_guarantee

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.NavRoutes
import com.google.shared.NavigationEvent
import com.google.shared.PendingGuarantyState
import com.google.shared.PendingResultInfo
import com.google.shared.PendingStateInfo
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaPendingResultGuarantyViewModel @Inject constructor(
    private val repository: SnowaRepository
): BaseViewModel() {

    /**
     * Only this class writes the state; the UI gets the read-only view below.
     */
    private val mutableState = MutableStateFlow(PendingGuarantyState())
    val state: StateFlow<PendingGuarantyState> = mutableState.asStateFlow()

    fun setLoading(flag: Boolean) {
        viewModelScope.launch { updateState { copy(loading = flag) } }
    }

    fun fetchInquiry() {
        viewModelScope.launch {
            updateState { copy(status = CardUpdateStatus.Loading) }
            // The id comes from state, so submitRequest must store it before this call.
            val response = repository.facilityBankGuarantyInquiry(state.value.requestId)
            if (response is ApiResult.Success) {
                updateState {
                    val data = response.value.data
                    val extensionFlag = data.extensionFlag
                    val pendingStateFlag = data.pendProcessPageResult

                    // If the response has no pending-process section, pendingResult is null rather
                    // than an empty info.
                    val pendProcessPageResult = pendingStateFlag?.let {

                        PendingResultInfo(
                            issuanceState = PendingStateInfo(
                                title  = it.issuanceState.title,
                                state = it.issuanceState.pendingStateFlag,
                                message = it.issuanceState.message),
                            extensionState = PendingStateInfo(
                                title  = it.extensionState.title,
                                state = it.extensionState.pendingStateFlag,
                                message = it.extensionState.message)
                        )
                    }
                    // A missing message becomes an empty string, so the state never holds a null
                    // message.
                    val message = data.message ?: ""

                    this.copy(
                        status = CardUpdateStatus.Done,
                        requestId = state.value.requestId,
                        extensionFlag = extensionFlag,
                        pendingResult = pendProcessPageResult,
                        message = message)
                }
            }
            else if (response is ApiResult.ApiResultError) {
                // On an error result, status becomes Failed and the error's message is kept for
                // display.
                updateState { copy(status = CardUpdateStatus.Failed, errorMessage = response.error.message) }
            }
        }
    }

    /**
     * Calls emitNavigation, so both names lead to the same navigation.
     */
    fun onNavigationRequested() = emitNavigation()
    fun emitNavigation()
    {
        _navigationObservable.value =  NavigationEvent.NavigateTo(NavRoutes.home())
    }

    /**
     * The id is written in its own coroutine, and fetchInquiry then starts a second one that reads
     * it.
     */
    fun submitRequest(requestId: String) {
        viewModelScope.launch {
            updateState { copy(requestId = requestId) }
        }
        fetchInquiry()
    }

    /**
     * The handler is run with the current state as its receiver, and its return value replaces
     * that state.
     */
    private suspend fun updateState(handler: suspend  PendingGuarantyState.() -> PendingGuarantyState) {
        mutableState.value = handler(state.value)
    }
}
