/*
 * Tracks the state of a promissory guarantee screen and fetches a facility request's promissory
 * number through the repository. Each change goes through updateState, which copies the
 * StateFlow's current value inside a viewModelScope coroutine. loadFacilityRequest looks up the
 * request by the stored dataShare, so shareData should run before it. One-off messages go to
 * events, separate from uiState.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_guarantee

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.PromissoryGuaranteeState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.shared.fromRes
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaPromissoryGuaranteeViewModel @Inject constructor(private val repo: SnowaRepo): ViewModel() {


    private val mutableUiState = MutableStateFlow(PromissoryGuaranteeState())
    val uiState: StateFlow<PromissoryGuaranteeState> = mutableUiState.asStateFlow()


    /**
     * Sends a message event built from a fixed resource id to events, without changing uiState.
     */
    fun showMessage() {
        uiEvent.value = UiEvent.ShowMessage(2131362129.fromRes())
    }

    private val uiEvent = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = uiEvent


    /**
     * Reads the current state, applies the update and writes the result back.
     */
    private suspend fun updateState(update: suspend (PromissoryGuaranteeState) -> PromissoryGuaranteeState) {
        mutableUiState.value = update(uiState.value)
    }

    fun reset() {
    }

    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = isLoading) }
        }
    }


    fun loadFacilityRequest() {
        viewModelScope.launch {
            // The status becomes Loading before the repository call suspends, so the UI can show
            // progress.
            updateState { it.copy(status = BnplStatus.Loading) }

            val response = repo.getFacilityRequestsById(
                uiState.value.dataShare
            )
            when (response) {
                is Result.Success -> {

                    // A null promissoryNumber is stored as an empty string, and message is cleared
                    // so text from an earlier failure does not remain.
                    val data = response.data.data
                    updateState {
                        it.copy(
                            status = BnplStatus.DoneStatus,
                            message = "",
                            promissoryNumber = data.promissoryNumber ?: ""
                        )
                    }
                }

                is Result.Error -> {
                    updateState {
                        // The other fields keep their values, and the error's actionMessage is
                        // stored for display.
                        it.copy(status = BnplStatus.Failed, message = response.error.actionMessage)
                    }
                }
            }

        }
    }


    fun updateRequestId(requestId: String) = viewModelScope.launch {
        updateState {
            it.copy(requestId = requestId)
        }
    }

    fun shareData(dataShare: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    isDataShared = true,
                    dataShare = dataShare
                )
            }
        }
    }

    /**
     * Only isDataShared is reset, so a later loadFacilityRequest still sends the last dataShare.
     */
    fun clearState() {
        viewModelScope.launch {
            updateState {
                it.copy(
                    isDataShared = false
                )
            }
        }
    }
}
