/*
 * Drives a screen where the user picks a facility type. It loads the available types from the
 * repository into a state flow and, on a selection, logs analytics events and asks the repository
 * to create an inquiry. Both operations set the shared state to Loading first, then to DoneStatus
 * on success or to Failed with the error's action message. Inquiry outcomes reach the UI as
 * one-shot events, and clearEvent replaces the pending event with a close event.
 */
package ir.velvarex.bjt.presentation.facilities.choose_facility_type

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.shared.FacilityActions
import com.google.shared.FacilityTypeItem
import com.google.shared.FacilityTypeState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseFacilityTypeViewModel @Inject constructor(private val repository: SnowaRepo) :
    ViewModel() {

    /**
     * Holds the status, the error text and the list of types. Loading types and creating an
     * inquiry both write the status, so when both run, the one that finishes last decides it.
     */
    private val mutableState = MutableStateFlow(FacilityTypeState())
    val state = mutableState.asStateFlow()

    private val mutableEvent = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = mutableEvent

    fun onFacilityTypeSelected(facilityType: String) {
        // Each known type sends one tracker event and one Metrix event. Any other string sends
        // none but still goes on to createInquiry.
        when (facilityType) {
            "kavir" -> {
                AnalyticsTracker.trackEvent("kavir")
                Metrix.newEvent("cflld")
            }

            "snowa" -> {
                AnalyticsTracker.trackEvent("entekhab")
                Metrix.newEvent("advrm")
            }

            "pakshoma" -> {
                AnalyticsTracker.trackEvent("pakshooma")
                Metrix.newEvent("mivnv")
            }

            "belanton" -> {
                Metrix.newEvent("ywmqb")
                AnalyticsTracker.trackEvent("blanton")
            }
        }
        createInquiry(facilityType)
    }

    fun doNothing() {}

    /**
     * Identical to loadFacilityTypes, so a refresh also shows Loading and replaces the list only
     * on success.
     */
    fun refreshFacilityTypes() {
        loadFacilityTypes()
    }

    fun loadFacilityTypes() {
        viewModelScope.launch {
            updateState { it.copy(status = BnplStatus.Loading) }
            when (val result = repository.types()) {
                is Result.Success -> {

                    // The inner data is the list inside the response body, and each entry is
                    // copied field by field into a UI item.
                    val mappedData = result.data.data.map {
                        FacilityTypeItem(
                            type = it.type,
                            status = it.status,
                            statusDescription = it.statusDescription,
                            iconUrl = it.iconUrl,
                            title = it.title,
                            comments = it.comments,
                            isOperationsAllowed = it.isOperationsAllowed
                        )
                    }
                    // The empty error string clears any message left by an earlier failure. On
                    // failure the previous list stays in the state.
                    updateState {
                        it.copy(
                            status = BnplStatus.DoneStatus,
                            error = "",
                            data = mappedData
                        )
                    }
                }

                is Result.Error -> {
                    updateState {
                        it.copy(status = BnplStatus.Failed, error = result.error.actionMessage)
                    }
                }
            }
        }
    }

    fun createInquiry(type: String) {
        viewModelScope.launch {
            updateState { it.copy(status = BnplStatus.Loading) }
            when (val result = repository.inquiryCreation(type)) {
                is Result.Success -> {
                    // When canRequest is true, the action is chosen from the type alone. Otherwise
                    // a message action is built from the image and the text, with each null
                    // replaced by an empty string.
                    if (result.data.data.canRequest) {
                        mutableEvent.value =
                            UiEvent.ContractGenerated(FacilityActions.ActionTypes.forType(type))
                    } else {
                        mutableEvent.value =
                            UiEvent.ContractGenerated(
                                FacilityActions.ActionTypes.forMessage(
                                    result.data.data.imageUrl ?: "",
                                    result.data.data.message ?: ""
                                )
                            )
                    }
                    // Unlike loadFacilityTypes, success here leaves the error field as it was.
                    updateState { it.copy(status = BnplStatus.DoneStatus) }
                }

                is Result.Error -> {
                    updateState {
                        it.copy(status = BnplStatus.Failed, error = result.error.actionMessage)
                    }
                }
            }
        }
    }

    /**
     * Replaces the pending outcome so that the UI stops acting on the previous inquiry.
     */
    fun clearEvent() {
        mutableEvent.value = UiEvent.CloseEvent
    }

    // Replaces the current state with the one produced by the handler.
    private suspend fun updateState(handler: suspend (FacilityTypeState) -> FacilityTypeState) {
        // The handlers passed in never suspend, and viewModelScope runs on the main dispatcher, so
        // the read and the write happen without another update in between.
        mutableState.value = handler(state.value)
    }
}
