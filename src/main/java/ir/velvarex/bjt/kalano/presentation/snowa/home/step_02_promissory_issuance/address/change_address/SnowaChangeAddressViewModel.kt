/*
 * Holds the address-change form state in a StateFlow and submits it through the repository. The UI
 * edits the postcode and address through the update methods. onClickSubmit sets the status to
 * Loading and sends putAddress with the postcode as the key and the address in the request body.
 * On success it sets the status to Done and navigates to the complete-address screen; on error it
 * stores the message and sets the status to Failed.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.address.change_address

import androidx.lifecycle.viewModelScope
import com.google.kalano.AddressDirections
import com.google.shared.AddressState
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.kalano.data.Account
import ir.velvarex.bjt.kalano.data.entity.PutAddressRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaChangeAddressViewModel @Inject constructor(
    private val repo: SnowaRepository,
) : BaseViewModel() {

    /**
     * This is the only writable holder of the state, and every change goes through updateState, so
     * collectors of state see each update.
     */
    private val mutableState: MutableStateFlow<AddressState> =
        MutableStateFlow(AddressState())
    val state: StateFlow<AddressState> = mutableState.asStateFlow()

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(isLoading = loading)
            }
        }
    }

    fun updatePostCode(inputtedPost: String) {
        viewModelScope.launch {
            updateState {
                copy(postCode = inputtedPost)
            }
        }
    }

    fun updateAddress(address: String?) {
        viewModelScope.launch {
            updateState {
                copy(address = address)
            }
        }
    }

    fun onClickBackToHome() {
        _navigationObservable.value = NavigationEvent.Back
    }

    fun onClickCancel() {}

    /**
     * The postcode is passed as the requestId together with a fixed snack message; a null postcode
     * becomes an empty string.
     */
    private fun completeWithAddress() {
        val navDir = AddressDirections.toCompleteAddress(
            Account(
                requestId = state.value.postCode.orEmpty(),
                snackMessage = "آدرس محل اقامت با موفقیت تغییر کرد.",
            )
        )
        _navigationObservable.value = NavigationEvent.NavigateTo(navDir)
    }

    fun onClickSubmit() {
        viewModelScope.launch {
            updateState {
                copy(
                    status = CardUpdateStatus.Loading,
                )
            }
            // The postcode and address are read after the Loading update, so the values are
            // whatever the update methods last stored; null values are sent as empty strings.
            when (val result = repo.putAddress(
                state.value.postCode.orEmpty(),
                PutAddressRequest(
                    state.value.address.orEmpty()
                )
            )) {
                is ApiResult.Success -> {
                    // Clears any message from an earlier failed submit before navigating away.
                    updateState {
                        copy(
                            errorMessage = "",
                            status = CardUpdateStatus.Done
                        )

                    }
                    completeWithAddress()
                }

                is ApiResult.ApiResultError -> {
                    // The status moves to Failed rather than staying Loading, so the form can be
                    // submitted again.
                    updateState {
                        copy(
                            errorMessage = result.error.message,
                            status = CardUpdateStatus.Failed
                        )


                    }
                }
            }
        }
    }

    /**
     * Applies the copy-based lambda to the current snapshot and replaces the value, so callers
     * only name the fields they change.
     */
    private suspend fun updateState(newState: suspend AddressState.() -> AddressState) {
        mutableState.value = newState(state.value)
    }

}
