package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.facility_chart.info_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.ScreenEvent
import com.google.sgom2.zo0
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InfoAccountViewModel @Inject constructor(private val repo: MorabehePersonalRepo) : ViewModel() {

    private val tag = "accountInfoFacility"

    /**
     * Holds the single screen state; every change goes through updateState, which replaces the
     * whole value with a modified copy.
     */
    private val mutableState = MutableStateFlow(zo0())
    val state: StateFlow<zo0> = mutableState.asStateFlow()

    private val eventSource = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = eventSource

    /**
     * Starts empty and is read by loadAccountInfo, so updateRequestId must be called before
     * loading or the request is sent with this initial value.
     */
    private var requestId = ""

    fun copyData(dataCopy: String) {
        viewModelScope.launch {
            updateState {
                copy(isRequestActive = true, requestId = dataCopy)
            }
        }
        // Clear the copied state again after one second
        viewModelScope.launch {
            // Runs concurrently with the first launch and, after 1000 ms, sets isRequestActive
            // back to false and clears the copied text from the state.
            delay(1000)
            updateState {
                copy(isRequestActive = false, requestId = "")
            }
        }
    }

    /**
     * Logs the share action, then puts the text into state and sets isShareVisible; resetState
     * later hides it again.
     */
    fun shareData(dataShare: String) {
        SentryLogcatAdapter.e(tag, "share")
        viewModelScope.launch {
            updateState {
                copy(isShareVisible = true, shareData = dataShare)
            }
        }
    }

    /**
     * Reads the current state, lets handler build a changed copy, and publishes that copy as the
     * new value.
     */
    private suspend fun updateState(handler: suspend zo0.() -> zo0) {
        mutableState.value = handler(state.value)
    }

    /**
     * Sets status to CallStatus.c first, then calls the repository and moves to CallStatus.d or
     * CallStatus.a_2 depending on the result.
     */
    fun loadAccountInfo() {
        viewModelScope.launch {
            updateState {
                copy(status = CallStatus.c)
            }

            when (val result = repo.getPersonalLoanAccountInfo(requestId)) {
                is Result.Success -> {
                    // The inner data may be null, in which case accountNumber and iban are both
                    // stored as null while status still becomes CallStatus.d.
                    val accountInfo = result.data.data
                    updateState {
                        copy(
                            status = CallStatus.d,
                            accountNumber = accountInfo?.accountNumber,
                            iban = accountInfo?.iban
                        )
                    }
                }

                is Result.Error -> {
                    updateState {
                        copy(
                            status = CallStatus.a_2,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun closeScreen() {
        // LiveData.value may only be set on the main thread, so this must be called from the UI.
        eventSource.value = ScreenEvent.NavigateBack
    }

    fun logCall() {
        SentryLogcatAdapter.e(tag, "call")
    }

    fun updateRequestId(requestId: String) {
        this.requestId = requestId
    }

    /**
     * Only clears isShareVisible; the last shareData stays in state until the next shareData call
     * replaces it.
     */
    fun resetState() {
        viewModelScope.launch {
            updateState {
                copy(isShareVisible = false)
            }
        }
    }
}
