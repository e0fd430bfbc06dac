/*
 * Holds the state for the cancel-facility screen and runs the opt-out request. setArgs fills the
 * state from the arguments. onCancelClick starts disableOptOut, which moves the toast status from
 * Loading to either Failed and then Idle, or to Done followed by a back-navigation event. Every
 * change goes through updateState, which replaces the whole immutable state object, and readers
 * see it only through stateFlow.
 */
package ir.velvarex.bjt.kalano.presentation.cancel_facility_type

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CancelFacilityState
import com.google.shared.CardUpdateStatus
import com.google.sgom2.SnowaRepository as FacilityRepository
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.kalano.data.OptOutNotificationSettingsArg
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CancelFacilityTypeViewModel @Inject constructor(private val repo: FacilityRepository) : BaseViewModel() {

    /**
     * Only this class writes the state; outside code gets the read-only view below.
     */
    private val mutableState = MutableStateFlow(CancelFacilityState())
    val stateFlow: StateFlow<CancelFacilityState> = mutableState.asStateFlow()

    fun setArgs(args: OptOutNotificationSettingsArg) {
        viewModelScope.launch {
            updateState {
                // A null title becomes an empty string; the other fields are copied as given.
                copy(
                    currentStatus = args.title ?: "",
                    description = args.description,
                    details = args.details,
                    allColors = args.facilityType
                )
            }
        }

    }

    /**
     * Applies copyBlock to the current state and publishes the result as the new value.
     */
    private suspend fun updateState(copyBlock: suspend CancelFacilityState.() -> CancelFacilityState) {
        mutableState.value = stateFlow.value.copyBlock()
    }

    fun disableOptOut() {
        viewModelScope.launch {
            updateState { copy(toastMessage = CardUpdateStatus.Loading) }
            // A failure shows Failed with the error message, then resets both after a delay.
            when (val result = repo.disableOptOutNotifications()) {
                is ApiResult.ApiResultError -> {
                    updateState {
                        copy(
                            toastMessage = CardUpdateStatus.Failed,
                            optOutToastMessage = result.error.message
                        )
                    }
                    // Keep the error visible for a while before resetting to idle
                    delay(4000)
                    // After four seconds the status is reset so the toast can be shown again.
                    updateState {
                        copy(
                            toastMessage = CardUpdateStatus.Idle,
                            optOutToastMessage = ""
                        )
                    }
                }

                is ApiResult.Success -> {
                    updateState {
                        copy(
                            toastMessage = CardUpdateStatus.Done
                        )
                    }

                    // Done is published before navigation, so observers see success before
                    // leaving.
                    navigateBack()

                }
            }
        }
    }


    fun navigateBack() {
        // Sets the navigation observable inherited from BaseViewModel.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun onCancelClick() {
        // Clicking cancel sends the disable request; it does not simply close the screen.
        disableOptOut()
    }
}
