/*
 * Runs the screen that issues a digital signature certificate, holding its screen state in a
 * StateFlow and sending one-off UI events through a SingleLiveEvent. On creation it reads the
 * stored national code, asks the repo for person info and stores the English first and last names,
 * or a failed status and message. issueCertificate builds a CSR from those names, requests a
 * certificate and maps the outcome onto status, expired, certificate and validTo. Issuing should
 * follow a successful person-info load, because the CSR name is read from state.
 */
package ir.velvarex.bjt.presentation.digital_signature.issuing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.ContractResult
import com.google.shared.DigitalSignatureIssuingState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.digital_signature.entity.CertificatesRequest
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignatureIssuingViewModel @Inject constructor(
    private val repo: DigitalSignatureRepo,
) : ViewModel() {

    private val _state: MutableStateFlow<DigitalSignatureIssuingState> = MutableStateFlow(
        DigitalSignatureIssuingState()
    )
    val state: StateFlow<DigitalSignatureIssuingState> = _state.asStateFlow()

    private val _event = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = _event

    init {
        viewModelScope.launch {
            val nationalCode = repo.retrieveUserNationalCode()
            // A null English name is stored as an empty string, so the later CSR name is never
            // built from null.
            when (val res = repo.checkPersonInfo(nationalCode)) {
                is Result.Error -> updateState {
                    it.copy(
                        status = BnplStatus.Failed,
                        errorMessage = res.error.actionMessage,
                        personInfoLoaded = false
                    )
                }

                is Result.Success -> updateState {
                    it.copy(
                        firstName = res.data.data.firstNameEN ?: "",
                        lastName = res.data.data.lastNameEN ?: "",
                        personInfoLoaded = true
                    )
                }
            }
        }
    }

    /**
     * Applies handler to the current state and publishes the returned copy as the new value, so
     * each caller changes only the fields it copies.
     */
    private suspend fun updateState(handler: suspend (DigitalSignatureIssuingState) -> DigitalSignatureIssuingState) {
        _state.value = handler(state.value)
    }

    fun close() {
        _event.value = UiEvent.CloseEvent
    }

    fun clearFields() {
        viewModelScope.launch {
            updateState { it.copy(expired = false) }
            // Clears the expired flag first, then emits a ContractGenerated event.
            _event.value = UiEvent.ContractGenerated(ContractResult.fromFlag(true))
        }
    }

    fun clearCertificate() = viewModelScope.launch {
        updateState { it.copy(agreementAccepted = false) }
    }

    fun resetCertificateStatus() = viewModelScope.launch {
        updateState { it.copy(status = BnplStatus.Idle) }
    }

    fun issueCertificate(forceNewKey: Boolean = false) {
        viewModelScope.launch {

            // Loading is set before the CSR is generated, so the screen shows progress for the
            // whole key and network sequence.
            updateState { it.copy(status = BnplStatus.Loading) }

            // The name is "firstName lastName" joined by one space; if person info never loaded,
            // it is a single space.
            val csr = repo.generateCSRBase64(
                "${state.value.firstName} ${state.value.lastName}",
                "",
                forceNewKey
            )
            updateState { it.copy(csr = csr) }

            // The request takes the CSR read back from state, which is the value stored just
            // above.
            val certRequest = CertificatesRequest(state.value.csr)
            val resultIssuing = repo.requestCertificate(certRequest)
            when (resultIssuing) {
                is Result.Error -> when (resultIssuing.error.actionCode) {
                    // Marks the issuing as expired and goes back to idle
                    "15015" -> {
                        updateState {
                            it.copy(
                                status = BnplStatus.Idle,
                                expired = true
                            )
                        }
                    }

                    // Issues again with forceNewKey set
                    "99001" -> {
                        // Launches a fresh coroutine with forceNewKey true while status stays
                        // Loading; each further 99001 starts another attempt the same way.
                        issueCertificate(true)
                    }

                    else -> {
                        // Any other error code ends in Failed with the server's message and clears
                        // expired.
                        updateState {
                            it.copy(
                                status = BnplStatus.Failed,
                                errorMessage = resultIssuing.error.actionMessage,
                                expired = false
                            )
                        }
                    }
                }

                is Result.Success -> {

                    updateState {
                        it.copy(
                            status = BnplStatus.DoneStatus,
                            certificate = resultIssuing.data.data.certificate,
                            validTo = resultIssuing.data.data.validTo
                        )
                    }
                    // The expiry date is saved from state after it was copied in, so the stored
                    // value matches the one shown.
                    repo.saveCertificateExpireDate(state.value.validTo)

                    // The event is sent only after the state and the saved date are updated, so
                    // observers see DoneStatus first.
                    _event.value = UiEvent.ContractGenerated(ContractResult.success())
                }
            }
        }
    }

    fun updateAgreement(agreed: Boolean) = viewModelScope.launch {
        updateState { it.copy(agreementAccepted = agreed) }
    }
}
