/*
 * Keeps a form of certificate serial and birth date in a state flow, sends those values with the
 * saved id and phone to the repository's checkSabt call, and on success emits a navigation event
 * to the verify route. Input handlers change state only through updateState, each inside a
 * coroutine on viewModelScope. verifyCertificate moves status from Loading to Done or Failed.
 * Navigation reads the serial and birth date from state at the moment it is called.
 */
package ir.velvarex.bjt.authentication.presentation.forget_password

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.AuthRoutes
import com.google.sgom2.AuthenticationRepository
import com.google.shared.CardUpdateStatus
import com.google.sgom2.CertificateFormState
import com.google.sgom2.DataStoreRepository
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.authentication.data.entity.CheckSabtRequest
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.cryptography.GeneralCryptography
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BirthCertificateSerialViewModel @Inject constructor(
    private val authenticationRepo: AuthenticationRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val generalCryptography: GeneralCryptography
) : BaseViewModel() {

    /**
     * Starts from a default CertificateFormState; only this class writes it, and the UI reads it
     * through the read-only state below.
     */
    private val mutableState: MutableStateFlow<CertificateFormState> =
        MutableStateFlow((CertificateFormState()))
    val state = mutableState.asStateFlow()

    fun navigateToResult() {

        // Serial and birth date come from the current state, so they must already be set;
        // verifyCertificate calls this only after marking the status Done.
        _navigationObservable.value =
            NavigationEvent.NavigateTo(
                AuthRoutes.buildVerifyRoute(
                    serial = state.value.serial,
                    birthDate = state.value.birthDate
                )
            )
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun updateBirthCertificateSerial(birthCertificateSerial: String) {
        viewModelScope.launch {
            updateState { copy(serial = birthCertificateSerial) }
        }
    }

    fun verifyCertificate() {
        viewModelScope.launch {
            // Loading is set before the saved id and phone are awaited, so it covers those reads
            // as well as the network call.
            updateState { copy(status = CardUpdateStatus.Loading) }

            // National id, phone and birth date are encrypted; the serial is sent as entered
            val nid =
                generalCryptography.encrypt(dataStoreRepository.getSavedIdAsync().await())
            val phone =
                generalCryptography.encrypt(dataStoreRepository.getSavedPhoneAsync().await())
            val birthDate =
                generalCryptography.encrypt(state.value.birthDate)
            val serialNumber = state.value.serial

            val data = CheckSabtRequest(
                nid = nid,
                mobile = phone,
                serialNumber = serialNumber,
                birthDate = birthDate
            )
            val response = authenticationRepo.checkSabt(
                data
            )

            if (response is ApiResult.Success) {
                // A success also clears any error message left from an earlier failed attempt.
                updateState {
                    copy(
                        status = CardUpdateStatus.Done,
                        errorMessage = ""
                    )
                }
                navigateToResult()
            } else if (response is ApiResult.ApiResultError) {
                // The message shown is the one carried in the error result.
                updateState { copy(status = CardUpdateStatus.Failed, errorMessage = response.error.message) }
            }
        }
    }

    fun updateBirthDate(birthDate: String) {
        viewModelScope.launch {
            updateState { copy(birthDate = birthDate) }
        }
    }

    /**
     * The handler builds a copy from the current value, and that copy replaces the whole state.
     */
    private suspend fun updateState(handler: suspend CertificateFormState.() -> CertificateFormState) {
        mutableState.value = state.value.handler()
    }
}
