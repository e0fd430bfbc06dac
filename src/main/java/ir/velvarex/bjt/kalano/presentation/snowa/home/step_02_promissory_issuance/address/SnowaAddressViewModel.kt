/*
 * Holds the state of an address step and turns user actions into repository calls and navigation
 * events. The address is loaded and saved by request id, and the results are published through the
 * state flow as status, address and error fields. Call initFromArgs first so that requestId is set
 * before any load, save or navigation reads it. Every state change goes through updateState, and
 * navigation is written to the inherited _navigationObservable.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.address

import androidx.lifecycle.viewModelScope

import com.google.shared.AddressArgs
import com.google.shared.AddressRoute
import com.google.shared.AddressState
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.sgom2.SnowaRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.kalano.data.entity.PutAddressRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaAddressViewModel @Inject constructor(
    private val repository: SnowaRepository
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(AddressState())
    val state: StateFlow<AddressState> = mutableState.asStateFlow()

    /**
     * When args.account is null, requestId and postalCode become null and snackMessage becomes
     * empty, so the following load asks for request id "".
     */
    fun initFromArgs(args: AddressArgs) {
        viewModelScope.launch {
            updateState {
                copy(
                    requestId = args.account?.requestId,
                    postalCode = args.account?.setPostalCode,
                    snackMessage = args.account?.snackMessage ?: ""
                )
            }
            // This starts its own coroutine after the state update above has finished, so it reads
            // the new requestId.
            loadAddress()
        }
    }

    fun loadAddress() {
        viewModelScope.launch {
            updateState { copy(loadStatus = CardUpdateStatus.Loading) }
            // A missing requestId is sent as an empty string rather than skipping the call.
            when (val res = repository.getAddress(state.value.requestId ?: "")) {
                is ApiResult.Success -> updateState {
                    // Success replaces the address with the nested response value and leaves
                    // requestId as it was.
                    copy(
                        loadStatus = CardUpdateStatus.Done,
                        address = res.data.data.address,
                        requestId = state.value.requestId
                    )
                }

                is ApiResult.ApiResultError -> updateState {
                    // Failure leaves any previously loaded address in place and only records the
                    // status and message.
                    copy(
                        loadStatus = CardUpdateStatus.Failed,
                        errorMessage = res.error.message
                    )
                }
            }
        }
    }

    fun reloadAddress() = loadAddress()

    fun setFlag(flag: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(flag = flag)
            }
        }
    }

    /**
     * A null address in state is saved as an empty string.
     */
    fun saveAddressFromState() = saveAddress(state.value.address ?: "")

    fun saveAddress(address_: String) {
        viewModelScope.launch {
            updateState { copy(saveStatus = CardUpdateStatus.Loading) }
            when (val res = repository.putAddress(
                state.value.requestId ?: "",
                PutAddressRequest(address_)
            )) {
                is ApiResult.Success -> {
                    updateState {
                        copy(
                            saveStatus = CardUpdateStatus.Done,
                            errorMessage = ""
                        )
                    }
                    // Navigation happens only after a successful save, so a failed save keeps the
                    // user on this step with the error message shown.
                    navigateToPreview()
                }

                is ApiResult.ApiResultError -> updateState {
                    copy(
                        saveStatus = CardUpdateStatus.Failed,
                        errorMessage = res.error.message
                    )
                }
            }
        }
    }

    fun navigateToPreview() {
        // The preview route carries the current requestId, or "" if none was set.
        _navigationObservable.value =
            NavigationEvent.NavigateTo(AddressRoute.toPreview(state.value.requestId ?: ""))
    }

    fun navigateToEdit() {
        _navigationObservable.value =
            NavigationEvent.NavigateTo(AddressRoute.toEdit(state.value.requestId ?: ""))
    }

    fun navigateToAddAddress() {
        _navigationObservable.value = NavigationEvent.NavigateTo(AddressRoute.toAddAddress())
    }

    fun navigateBack() {
        // This emits a cancel event rather than a route.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun showMessage(message: String) {
        viewModelScope.launch {
            updateState {
                copy(snackMessage = message)
            }
        }
    }

    // Applies the update to the current state and publishes the result.
    private suspend fun updateState(update: suspend AddressState.() -> AddressState) {
        // The update lambda receives the current value as its receiver and returns the next value.
        val currentState = mutableState.value
        mutableState.value = currentState.update()
    }
}
