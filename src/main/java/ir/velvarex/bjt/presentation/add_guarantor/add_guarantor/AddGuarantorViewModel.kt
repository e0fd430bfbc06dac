/*
 * Holds the state of a form for adding a guarantor and sends it to the repository. Each UI
 * callback launches a coroutine in viewModelScope that copies the current GuarantorState with
 * changed fields through updateState, and the UI reads the result from uiState. setParameters
 * supplies the facility name and request id, and the input callbacks supply the national code and
 * birth date. submit reads all of these from state when it builds the request. It then moves
 * status to Loading, and afterwards either to DoneStatus with a close event on events, or to
 * Failed with the error's action message.
 */
package ir.velvarex.bjt.presentation.add_guarantor.add_guarantor

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.shared.GuarantorState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.data.add_guarantor.AddGuarantorParameter
import ir.velvarex.bjt.data.add_guarantor.entity.AddGuarantorRequest
import ir.velvarex.bjt.data.add_guarantor.repo.AddGuarantorRepo
import ir.velvarex.bjt.data.common.Result

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddGuarantorViewModel @Inject constructor(
    private val repo: AddGuarantorRepo
) : ViewModel() {

    /**
     * Only this class can write this flow, because it is private; uiState exposes the same flow
     * read-only.
     */
    private val mutableState = MutableStateFlow(GuarantorState())
    val uiState: StateFlow<GuarantorState> = mutableState.asStateFlow()

    /**
     * emitDismissEvent posts one-off UI signals here after a successful submit, and the UI
     * observes them through events.
     */
    private val eventChannel = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = eventChannel

    // Replaces the current state with the one computed from it by the handler
    private suspend fun updateState(handler: suspend GuarantorState.() -> GuarantorState) {
        // Reads through uiState, the read-only view of mutableState, so the handler receives the
        // value most recently stored.
        mutableState.value = handler(uiState.value)
    }

    fun submit() {
        viewModelScope.launch {
            updateState { copy(status = BnplStatus.Loading) }
            // The fields are read after the Loading update, so they hold whatever setParameters
            // and the input callbacks last stored; a null facility name falls back through
            // orEmpty.
            val result = repo.addGuarantor(
                uiState.value.facilityName?.name.orEmpty(),
                AddGuarantorRequest(uiState.value.nationalCode, uiState.value.dateOfBirthNum, uiState.value.requestId)
            )
            // Any result other than Success or Error leaves status at Loading.
            when (result) {
                is Result.Success -> {
                    updateState { copy(status = BnplStatus.DoneStatus) }
                    emitDismissEvent()
                }

                is Result.Error -> {
                    updateState {
                        copy(
                            status = BnplStatus.Failed,
                            actionMessage = result.error.actionMessage
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    fun onSubmitClick() {
        submit()
    }

    fun onTermsToggle(newState: Boolean) {
    }

    fun emitDismissEvent() {
        eventChannel.value = UiEvent.CloseEvent
    }

    fun onDateOfBirthClick() {
        viewModelScope.launch {
            // Opening the birth-date picker clears any earlier error flag.
            updateState {
                copy(
                    hasError = false,
                )
            }
        }
    }

    /**
     * Both the display text and the numeric form are stored, but submit puts only the numeric one
     * into the request.
     */
    fun onDateOfBirthSelected(dateOfBirthShowText: String, dateOfBirthNum: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    dateOfBirthNum = dateOfBirthNum,
                    dateOfBirthShowText = dateOfBirthShowText
                )
            }
        }
    }

    fun onHelpClick() {
        SentryLogcatAdapter.e("", "onHelpClick")
    }

    fun onDismiss() {
    }

    fun onNationalCodeChanged(nationalCode: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    nationalCode = nationalCode
                )
            }
        }
    }

    /**
     * Must run before submit, or facilityName and requestId will be absent from the request it
     * builds.
     */
    fun setParameters(addGuarantorParams: AddGuarantorParameter) {
        viewModelScope.launch {
            updateState {
                copy(
                    guarantorGuideTitle = addGuarantorParams.guarantorGuideTitle,
                    facilityName = addGuarantorParams.facilityName,
                    guarantorGuideList = addGuarantorParams.guarantorGuideList,
                    requestId = addGuarantorParams.requestId
                )
            }
        }
    }
}
