/*
 * Holds the identity confirmation form in a state flow and turns it into an update request for the
 * digital signature repository. The screen pushes field values in through updateFormState and then
 * calls submitPersonInfo. If the form is already confirmed, submitPersonInfo goes straight home.
 * Otherwise it sends the request and records Loading, Done or Failed in the state. Navigation is
 * signalled by writing events to the inherited navigation observable, and each state change goes
 * through reduceState.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.identity_info_confirmation

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.DigitalSignatureRepository
import com.google.sgom2.IdentityFormState
import com.google.shared.NavigationEvent
import com.google.sgom2.PersonLifeStatus
import com.google.sgom2.Route
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.UpdatePersonInfoRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IdentityInfoConfirmationViewModel @Inject constructor(
    private val digitalSignatureRepo: DigitalSignatureRepository,
) : BaseViewModel() {

    /**
     * Private mutable source of the form state; it holds IdentityFormState defaults until
     * updateFormState fills it.
     */
    private val _uiState = MutableStateFlow(
        IdentityFormState()
    )

    /**
     * Read-only view exposed to the screen; submitPersonInfo also reads its current value to build
     * the request.
     */
    val uiState: StateFlow<IdentityFormState> = _uiState.asStateFlow()

    fun navigateBack() {
        // Sets a cancel event rather than navigating to a route.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    /**
     * The confirmed flag is read once, when the launched coroutine runs, so a field update from
     * updateFormState that has not run yet is not seen.
     */
    fun submitPersonInfo() {
        viewModelScope.launch {
            // data only ever holds the repository result, because the confirmed branch leaves the
            // launch before data is checked.
            val data = if (uiState.value.isConfirmed) {
                _navigationObservable.value = NavigationEvent.NavigateTo(
                    Route.home()
                )
                return@launch
            } else {
                reduceState {
                    this.copy(
                        status = CardUpdateStatus.Loading
                    )
                }

                // The full name is split at its first space into two parts; the second may be empty
                val nameParts = uiState.value.fullName.split(" ", limit = 2)
                // Each field is read from the state here, after Loading was written. For example,
                // fullName "A B C" gives familyName "A" and name "B C", while "A" alone gives name
                // "".
                val request = UpdatePersonInfoRequest(
                    fatherName = uiState.value.fatherName,
                    livingStatus = PersonLifeStatus.ALIVE,
                    birthDate = uiState.value.verifiedDateOfBirth,
                    familyName = nameParts[0],
                    name = nameParts.getOrElse(1) { "" },
                    nationalCode = uiState.value.nationalId,
                    cardSerial = uiState.value.nationalCardSerial,
                    nameEn = uiState.value.firstNameInLatin,
                    familyNameEn = uiState.value.lastNameInLatin,
                    address = uiState.value.verifiedPostalAddress,
                    zipCode = uiState.value.verifiedPostalCode,
                    province = uiState.value.verifiedProvince,
                    city = uiState.value.verifiedCity,
                )
                // nationalId is sent both as the trackingCode and as the request's nationalCode.
                digitalSignatureRepo.updatePersonInfo(
                    trackingCode = uiState.value.nationalId,
                    request = request
                )
            }

            // Success marks Done and navigates home, and an ApiResultError stores its message and
            // keeps the user on this screen. Any other result leaves status at Loading.
            if (data is ApiResult.Success) {
                reduceState {
                    this.copy(
                        status = CardUpdateStatus.Done
                    )
                }
                _navigationObservable.value = NavigationEvent.NavigateTo(
                    Route.home()
                )
            } else if (data is ApiResult.ApiResultError) {
                reduceState {
                    this.copy(
                        status = CardUpdateStatus.Failed,
                        errorMessage = data.error.message
                    )
                }
            }
        }
    }

    fun updateFormState(
        isConfirmed: Boolean,
        fullName: String,
        fatherName: String,
        nationalId: String,
        verifiedDateOfBirth: String,
        nationalCardSerial: String,
        firstNameInLatin: String,
        lastNameInLatin: String,
        verifiedPostalCode: String,
        verifiedCity: String,
        verifiedProvince: String,
        verifiedPostalAddress: String
    ) {
        // The copy runs inside a launched coroutine, so the state changes after this call returns,
        // not during it.
        viewModelScope.launch {
            reduceState {
                this.copy(
                    isConfirmed = isConfirmed,
                    fullName = fullName,
                    fatherName = fatherName,
                    nationalId = nationalId,
                    verifiedDateOfBirth = verifiedDateOfBirth,
                    nationalCardSerial = nationalCardSerial,
                    firstNameInLatin = firstNameInLatin,
                    lastNameInLatin = lastNameInLatin,
                    verifiedPostalCode = verifiedPostalCode,
                    verifiedCity = verifiedCity,
                    verifiedProvince = verifiedProvince,
                    verifiedPostalAddress = verifiedPostalAddress,
                )
            }
        }
    }

    // Replaces the current state with the one produced by the handler
    private suspend fun reduceState(handler: suspend IdentityFormState.() -> IdentityFormState) {
        // Because each handler uses copy, every field it does not name keeps its current value.
        _uiState.value = uiState.value.handler()
    }
}
