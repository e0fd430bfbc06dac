/*
 * Drives a mobile-number registration screen by holding a MobileNumberState in a StateFlow and
 * changing it only through updateState. updateMobileNumber stores each edit along with its
 * validity flag. register moves the status to Loading, encrypts the stored public key and the
 * number, and sends them to the repository. On success it stores the returned token and emits
 * navigation carrying number and token. On error it sets Failed with the message, which
 * resetStatus later returns to Idle.
 */
package ir.velvarex.bjt.authentication.presentation.registration.registration

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.AuthenticationRepository
import com.google.shared.CardUpdateStatus
import com.google.shared.DataStoreRepository
import com.google.shared.DateFormatter
import com.google.shared.MobileNumberState
import com.google.shared.NavigationEvent
import com.google.shared.OtpArguments
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.authentication.data.entity.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.cryptography.GeneralCryptography
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MobileNumberViewModel @Inject constructor(
    private val authenticationRepo: AuthenticationRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val generalCryptography: GeneralCryptography,
    private val utility: Utility
) : BaseViewModel() {

    /**
     * Only updateState writes here; observers see the read-only view below.
     */
    private val mutableState = MutableStateFlow(MobileNumberState())
    val state = mutableState.asStateFlow()

    fun register() {
        viewModelScope.launch {
            updateState { copy(status = CardUpdateStatus.Loading) }

            // await suspends until the stored public key is available; both the key and the number
            // are encrypted before leaving the device.
            val publicKey = generalCryptography.encrypt(dataStoreRepository.publicKeyAsync().await())
            val encryptedMobile = generalCryptography.encrypt(state.value.mobile)

            utility.identifyZebline(
                mapOf(
                    "mobile" to state.value.mobile,
                )
            )

            when(val result = authenticationRepo.registerByPhoneNumber(
                RegisterByPhoneNumberRequest(
                    mobile = encryptedMobile,
                    publicKey = publicKey,
                )
            )) {
                is ApiResult.Success -> {
                    updateState {
                        copy(
                            status = CardUpdateStatus.Done,
                            token = result.data.data.token,
                        )
                    }

                    // This reads state.value after the update above, so the navigation arguments
                    // carry the token just stored.
                    _navigationObservable.value = NavigationEvent.NavigateTo(
                        OtpArguments.create(
                            mobile = state.value.mobile,
                            token = state.value.token
                        )
                    )
                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        copy(
                            status = CardUpdateStatus.Failed,
                            error = result.error.message,
                        )
                    }
                }
            }
        }
    }

    fun updateMobileNumber(mobileNumber: String) {
        viewModelScope.launch {
            // Validity is recomputed on every edit, so isValid always matches the latest text.
            updateState {
                copy(
                    mobile = mobileNumber,
                    isValid = DateFormatter.isValidMobileNumber(mobileNumber)
                )
            }
        }
    }

    fun cancelNavigation() {
        // Overwrites any pending event so an already-handled navigation is not replayed.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    /**
     * Returns the launched Job.
     */
    fun resetStatus() = viewModelScope.launch { updateState { copy(status = CardUpdateStatus.Idle) } }

    private suspend fun updateState(func: suspend MobileNumberState.() -> MobileNumberState) {
        // func runs with the current state as receiver, and its result replaces the whole state
        // value.
        mutableState.value = state.value.func()
    }

}
