/*
 * Backs an address screen that loads an address for a request and submits a postal code, exposing
 * the result as an AddressState StateFlow plus one-off UiEvents for the view. applyAccount should
 * run first, because loadAddress, updatePostalCode and validateAddress all read requestId back
 * from state, sending an empty string when it is null. Each repo call moves a status field through
 * Loading and then DoneStatus or Failed. Every state change goes through updateState, which copies
 * the current value.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AddressState
import com.google.shared.BnplStatus
import com.google.sgom2.ContractUrls
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.Account
import ir.velvarex.bjt.data.facilities.snowa.entity.PutAddressRequest
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaAddressViewModel @Inject constructor(
    private val repo: SnowaRepo
) : ViewModel() {

    /**
     * Starts from a default AddressState; each later write replaces the whole value with a
     * modified copy.
     */
    private val mutableState = MutableStateFlow(AddressState())
    val state: StateFlow<AddressState> = mutableState.asStateFlow()

    /**
     * Events are assigned through value from main-thread code, and resetEvent overwrites the last
     * one with CloseEvent.
     */
    private val eventChannel = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = eventChannel

    fun applyAccount(account: Account) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    requestId = account.requestId,
                    setPostalCode = account.setPostalCode
                )
            }
            // Runs after the state update, so the address request uses the requestId just stored.
            loadAddress()
        }
    }

    fun reloadAddress() {
        viewModelScope.launch {
            loadAddress()
        }
    }

    // Starts the address request in its own coroutine and returns without waiting for it.
    private suspend fun loadAddress() {
        viewModelScope.launch {
            updateState {
                it.copy(addressStatus = BnplStatus.Loading)
            }
            // A missing requestId is sent as an empty string rather than skipping the call.
            when (val response = repo.getAddress(state.value.requestId.orEmpty())) {
                is Result.Success -> {
                    // requestId is written back with the value it already holds, so only the
                    // status and address change.
                    updateState {
                        it.copy(
                            addressStatus = BnplStatus.DoneStatus,
                            requestId = state.value.requestId,
                            address = response.data.data.address
                        )
                    }
                }
                is Result.Error -> {
                    // On failure the previously loaded address stays in state, and the error's
                    // actionMessage is stored for display.
                    updateState {
                        it.copy(
                            addressStatus = BnplStatus.Failed,
                            errorMessage = response.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun validateAddress() {
        // Builds the contract URL from the stored requestId alone, without any repo call.
        val contractUrl = ContractUrls.Default.forRequest(mutableState.value.requestId.orEmpty())
        eventChannel.value = UiEvent.ContractGenerated(contractUrl)
    }

    fun showResourceError() {
        eventChannel.value = UiEvent.ShowMessage(StringResources.get(2131361871))
    }

    private suspend fun updatePostalCode(postalCode: String) {
        updateState {
            it.copy(postalCodeStatus = BnplStatus.Loading)
        }

        // The string is wrapped in a PutAddressRequest; submitCurrentPostalCode passes the loaded
        // address here.
        when(val response = repo.putAddress(state.value.requestId.orEmpty(), PutAddressRequest(postalCode))) {
            is Result.Success -> {
                // Resets errorMessage so text from an earlier failure is dropped before the
                // contract event is sent.
                updateState {
                    it.copy(
                        postalCodeStatus = BnplStatus.DoneStatus,
                        errorMessage = ""
                    )
                }

                // Only a successful update emits ContractGenerated, and it uses the postal-code
                // form of the URL.
                val contractUrl = ContractUrls.Default.forPostalCode(state.value.requestId.orEmpty())
                eventChannel.value = UiEvent.ContractGenerated(contractUrl)
            }
            is Result.Error -> {
                updateState {
                    it.copy(
                        postalCodeStatus = BnplStatus.Failed,
                        errorMessage = response.error.actionMessage
                    )
                }
            }
        }
    }

    fun onHelpClick() {
        SentryLogcatAdapter.e("", "onHelpClick")
    }

    fun submitCurrentPostalCode() {
        viewModelScope.launch {
            // A null address is submitted as an empty string.
            updatePostalCode(mutableState.value.address.orEmpty())
        }
    }

    fun resetEvent() {
        eventChannel.value = UiEvent.CloseEvent
    }

    /**
     * Changes only isLoading and leaves addressStatus and postalCodeStatus unchanged.
     */
    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = isLoading) }
        }
    }

    fun showProgress(message: String) {
        viewModelScope.launch {
            updateState { it.copy(message = message) }
        }
    }

    fun showError(message: String) {
        viewModelScope.launch {
            updateState { it.copy(message = message) }
        }
    }

    private suspend fun updateState(handler: suspend (AddressState) -> AddressState) {
        // Applies the handler to the latest value and assigns the result, so callers express each
        // change as a copy of the current state.
        mutableState.value = handler(state.value)
    }
}
