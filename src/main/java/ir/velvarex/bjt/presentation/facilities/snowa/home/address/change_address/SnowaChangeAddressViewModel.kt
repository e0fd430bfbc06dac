/*
 * Holds the address-change form as an immutable ChangeAddressState in a StateFlow and replaces it
 * with copies through updateState. The screen feeds edits in through the setters, then calls
 * submitAddressChange, which sends the address and postal code to SnowaRepo. The result is written
 * back into the state, and a success also emits a navigation event through a LiveData.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.address.change_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.shared.ChangeAddressState
import com.google.shared.SingleLiveEvent
import com.google.shared.SnowaNavigationDirections
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.Account
import ir.velvarex.bjt.data.facilities.snowa.entity.PutAddressRequest
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaChangeAddressViewModel @Inject constructor(
    private val repo: SnowaRepo
) : ViewModel() {
    val tag = "SCAVMTag"

    /**
     * Starts from the default ChangeAddressState, so address and postalCode may be null until the
     * user types.
     */
    private val mutableState = MutableStateFlow(ChangeAddressState())
    val state = mutableState.asStateFlow()

    private val navigationEvents = SingleLiveEvent<UiEvent>()
    val navigation = navigationEvents as LiveData<UiEvent>

    private fun navigateToSuccess() {
        // Assigns LiveData.value directly, which must happen on the main thread; viewModelScope
        // coroutines run there.
        navigationEvents.value = UiEvent.ContractGenerated(
            SnowaNavigationDirections.changeAddressSuccess(
                Account(
                    address = state.value.address?:"",
                    message = "آدرس محل اقامت با موفقیت تغییر کرد."
                )
            )
        )
    }

    /**
     * Reads the current state, applies the handler and stores what it returns, so each caller
     * changes only the fields it copies.
     */
    private suspend fun updateState(handler: suspend (state: ChangeAddressState) -> ChangeAddressState) {
        mutableState.value = handler(state.value)
    }

    fun onPostalCodeChanged(inputtedPost: String) {
        viewModelScope.launch {
            updateState {
                it.copy(postalCode = inputtedPost)
            }
        }
    }

    fun onAddressChanged(newAddress: String?) {
        viewModelScope.launch {
            updateState {
                it.copy(address = newAddress)
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(isLoading = isLoading)
            }
        }
    }

    fun navigateBack() {
        navigationEvents.value = UiEvent.CloseEvent
    }

    fun onScreenReady() {
    }

    fun submitAddressChange() {
        viewModelScope.launch {
            updateState {
                it.copy(status = BnplStatus.Loading)
            }
            // Null address or postal code is sent as an empty string, not rejected, so submitting
            // an untouched form still reaches the repository.
            val response = repo.putAddress(
                state.value.address?:"",
                PutAddressRequest(
                    state.value.postalCode?:""
                )
            )
            when (response) {
                is Result.Success -> {
                    updateState {
                        it.copy(status = BnplStatus.DoneStatus,
                            errorMessage = ""
                        )
                    }
                    // Runs after the state update, so the success screen gets the address that was
                    // just submitted.
                    navigateToSuccess()
                }

                is Result.Error -> {
                    // Failure keeps the form values and only sets Failed plus the repository's
                    // actionMessage; no navigation is emitted.
                    updateState {
                        it.copy(errorMessage = response.error.actionMessage, status = BnplStatus.Failed)
                    }

                }
            }
        }

    }

}
