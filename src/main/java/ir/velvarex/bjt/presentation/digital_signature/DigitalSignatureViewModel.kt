/*
 * Drives a digital-signature screen by checking the device certificate and public key hash through
 * Signature, reading the expiry date and national code from DigitalSignatureRepo, and loading
 * person info into an immutable DigitalSignatureState exposed as a StateFlow. One-off UI actions,
 * such as a generated contract or a close request, go out separately through a SingleLiveEvent
 * read as LiveData. The name, codes and certificate flags used to build a contract are filled only
 * by loadPersonInfo, which verifyCertificate reaches. updatePersonInfo must be called twice after
 * a reset: the first call only marks person info and the second emits a contract.
 */
package ir.velvarex.bjt.presentation.digital_signature

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.shared.ContractFactory
import ir.velvarex.bjt.data.signature.DigitalSignatureState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepo
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignatureViewModel @Inject constructor(
    private val repo: DigitalSignatureRepo,
    private val signature: Signature,
) : ViewModel() {

    /**
     * Holds every screen field; each change replaces the whole value with a copy made in
     * updateState.
     */
    private val mutableState = MutableStateFlow(DigitalSignatureState())
    val state = mutableState.asStateFlow()

    /**
     * Keeps one-off actions apart from the persistent state, so they are not part of what the
     * StateFlow holds.
     */
    private val mutableActions = SingleLiveEvent<UiEvent>()
    val actions: LiveData<UiEvent> = mutableActions

    fun recheckCertificate() {
        verifyCertificate()
    }

    fun verifyCertificate() {
        viewModelScope.launch {
            updateState { copy(status = BnplStatus.Loading) }

            // A failed certificate check ends the flow here with DoneStatus and no person info
            // load, so the screen shows an invalid certificate with no personal data.
            if (signature.checkCertificate().not()) {
                updateState {
                    copy(
                        certificateExpireDate = "",
                        isCertificateValid = false,
                        status = BnplStatus.DoneStatus
                    )
                }
                return@launch
            }

            when (val check = signature.checkPublicKeyHashEquality()) {
                is Result.Success -> {
                    // A hash mismatch marks the certificate invalid but still loads person info;
                    // status stays Loading until loadPersonInfo sets DoneStatus or Failed.
                    if (check.data.not()) {
                        updateState {
                            copy(
                                certificateExpireDate = "",
                                isCertificateValid = false
                            )
                        }
                        loadPersonInfo()
                    } else {
                        val strExpireDate = repo.retrieveCertificateExpireDate()
                        // A blank stored date skips formatDate and leaves the expiry as an empty
                        // string.
                        val expireDate = if (strExpireDate.isNotBlank()) {
                            AnalyticsTracker.formatDate(strExpireDate)
                        } else ""
                        updateState {
                            copy(
                                status = BnplStatus.Loading,
                                certificateExpireDate = expireDate,
                                isCertificateValid = true
                            )
                        }
                        loadPersonInfo()
                    }
                }

                is Result.Error -> updateState {
                    // On a hash-check error, person info is not loaded and isCertificateValid
                    // keeps whatever value it had before.
                    copy(
                        status = BnplStatus.Failed,
                        message = check.error.actionMessage
                    )
                }
            }
        }
    }

    private suspend fun loadPersonInfo() {
        val nationalCode = repo.retrieveUserNationalCode()
        val result = repo.checkPersonInfo(nationalCode)
        when (result) {
            is Result.Success -> {
                // The repo result wraps a response whose own data field carries the person record.
                val data = result.data.data
                updateState {
                    // Builds fullName as first and last name joined by one space, turns null
                    // English names into empty strings, and passes the birth date through
                    // formatDate.
                    copy(
                        status = BnplStatus.DoneStatus,
                        message = "",
                        isCompletePersonInfo = data.isCompletePersonInfo,
                        fullName = "${data.firstName} ${data.lastName}",
                        firstNameEn = data.firstNameEN ?: "",
                        lastNameEn = data.lastNameEN ?: "",
                        fatherName = data.fatherName,
                        nationalCode = data.nationalCode,
                        birthDate = AnalyticsTracker.formatDate(data.birthDate),
                        postalCode = data.postalCode
                    )
                }
            }

            is Result.Error -> updateState {
                copy(
                    status = BnplStatus.Failed,
                    message = result.error.actionMessage
                )
            }
        }
    }


    /**
     * Applies transform to the current value and stores the result; callers launch it on
     * viewModelScope, whose main dispatcher runs these updates one after another.
     */
    private suspend fun updateState(transform: suspend DigitalSignatureState.() -> DigitalSignatureState) {
        mutableState.value = mutableState.value.transform()
    }

    /**
     * Sets the two flags to opposite values, so enabling signing clears the person-info mark and
     * disabling it sets the mark.
     */
    fun setSignatureEnabled(enabled: Boolean) = viewModelScope.launch {
        updateState {
            copy(
                isSignEnabled = enabled,
                isPersonInfoMarked = !enabled
            )
        }
    }

    fun resetAndEmit(): Job = viewModelScope.launch {
        updateState {
            copy(
                isPersonInfoMarked = false
            )
        }

        // Runs after the mark is cleared, inside the same coroutine.
        emitDefaultResult()
    }

    fun updatePersonInfo() {
        viewModelScope.launch {
            // When the mark is clear, this call only sets it and returns, so no contract is
            // emitted until the next call.
            if (!state.value.isPersonInfoMarked) {
                updateState {
                    copy(isPersonInfoMarked = true)
                }
                return@launch
            }
            // A filled contract is built only when person info is incomplete and the certificate
            // is valid; with isCompletePersonInfo true or an invalid certificate, an empty
            // contract is sent instead.
            if (state.value.isCompletePersonInfo.not() && state.value.isCertificateValid) {
                mutableActions.value = UiEvent.ContractGenerated(
                    ContractFactory.Default.generate(
                        state.value.fullName,
                        state.value.firstNameEn,
                        state.value.lastNameEn,
                        state.value.fatherName,
                        state.value.lastNameEn,
                        state.value.nationalCode,
                        state.value.birthDate,
                        state.value.postalCode,
                        brand = "",
                        model = "",
                        buildDisplayNumber = "",
                        true
                    )
                )
            } else {
                mutableActions.value = UiEvent.ContractGenerated(
                    ContractFactory.Default.generateEmpty()
                )
            }
        }
    }

    /**
     * Does the same as resetAndEmit: clears the mark, then emits the default contract.
     */
    fun retryCheck(): Job = viewModelScope.launch {
        updateState { copy(isPersonInfoMarked = false) }
        emitDefaultResult()
    }

    fun emitIdle() {
        // Sends CloseEvent through the same channel used for contracts.
        mutableActions.value = UiEvent.CloseEvent
    }

    fun emitDefaultResult() {
        // Calls generate with no arguments, unlike updatePersonInfo, which passes the person
        // fields from state.
        mutableActions.value = UiEvent.ContractGenerated(
            ContractFactory.Default.generate()
        )
    }
}
