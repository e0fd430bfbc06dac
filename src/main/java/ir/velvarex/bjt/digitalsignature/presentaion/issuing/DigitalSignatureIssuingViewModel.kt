/*
 * Drives the certificate issuing screen through one DigitalSignatureIssuingUiState held in a
 * MutableStateFlow and exposed read-only as uiState. issue builds a common name from the latin
 * names in that state and asks DigitalSignatureRepoImpl for a certificate. On success it stores
 * the expiry date in DataStoreRepo, where the result screen's view-model reads it, and then moves
 * to that screen. The fragment performs the navigation commands written to events, and each state
 * change goes through updateState.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.issuing

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ActionDigitalSignatureIssuingToDigitalSignatureWages
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.DigitalSignatureIssuingUiState
import com.google.sgom2.DigitalSignatureRepoImpl
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.SignatureIssuingEvent
import com.google.sgom2.StringIds
import com.google.sgom2.Success
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.digitalsignature.R
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DigitalSignatureIssuingViewModel(
    val repository: DigitalSignatureRepoImpl,
    val dataStoreRepo: DataStoreRepo,
    val utility: Utility,
    val navigator: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * The three considerations are read from string resources once, when the view-model is built;
     * both request states start as Idle and every text field starts empty.
     */
    val mutableUiState = MutableStateFlow(
        DigitalSignatureIssuingUiState(
            UiState.Idle,
            UiState.Idle,
            "",
            true,
            false,
            "",
            "",
            "",
            "",
            "",
            listOf(
                utility.getString(StringIds.digital_signature_consideration_phone),
                utility.getString(StringIds.digital_signature_consideration_clear_data),
                utility.getString(StringIds.digital_signature_consideration_pin),
            )
        )
    )
    val uiState: StateFlow<DigitalSignatureIssuingUiState> = mutableUiState.asStateFlow()

    /** The charge-wallet action of the insufficient-balance snackbar: the wages, from issuing. */
    fun onChargeWalletClick() {
        events.value = NavDirectionsCommand(ActionDigitalSignatureIssuingToDigitalSignatureWages())
    }

    /** The define-fingerprint snackbar is shown once; authentication is asked for again next time. */
    fun onConsumeCanAuthenticate(): Job = viewModelScope.launch {
        updateState { it.copy(canAuthenticate = true) }
    }

    /**
     * Requests the certificate for the latin name after the fingerprint: on success it is kept
     * with its expiry date and the result is shown.
     */
    suspend fun issue(needKeyPairRenewal: Boolean) {
        updateState { it.copy(uiStateRequestCertificate = UiState.Loading) }
        // The two names are joined with one space, so "Jane" and "Doe" give "Jane Doe", and two
        // empty names give a single space.
        val commonName = "${uiState.value.firstNameInLatin} ${uiState.value.lastNameInLatin}"
        // needKeyPairRenewal is passed to requestCertificate unchanged; this method does not
        // decide whether the key pair is renewed.
        when (val result = repository.requestCertificate(commonName, needKeyPairRenewal)) {
            is Success -> {
                // The expiry date is saved before navigating, because
                // DigitalSignatureIssuingResultViewModel reads it from DataStoreRepo when it is
                // created.
                dataStoreRepo.saveCertificateExpireDate(result.data.validTo)
                updateState {
                    it.copy(
                        uiStateRequestCertificate = UiState.Success(),
                        certificateBase64 = result.data.certificate,
                        certificateExpireDate = result.data.validTo,
                    )
                }
                // Navigation comes after the state update, so the certificate and its expiry date
                // are already in uiState when the result screen opens.
                events.value = NavDirectionsCommand(
                    ActionOnlyNavDirections(R.id.action_digital_signature_issuing_to_digital_signature_issuing_result))
            }
            is ApiFailure -> updateState {
                // On failure only the request state and the message change; any certificate fields
                // from an earlier success keep their values.
                it.copy(uiStateRequestCertificate = UiState.Error, errorMessage = result.error.actionMessage)
            }
        }
    }

    fun sendEvent(name: String, value: String) {
        // The name and value are wrapped in a SignatureIssuingEvent and passed on to the
        // AnalyticsTracker held in navigator.
        navigator.trackEvent(SignatureIssuingEvent(name, value))
    }

    /**
     * Applies transform to the current snapshot and publishes what it returns; unlike
     * MutableStateFlow.update, the transform here may suspend.
     */
    suspend fun updateState(transform: suspend (DigitalSignatureIssuingUiState) -> DigitalSignatureIssuingUiState) {
        mutableUiState.value = transform(uiState.value)
    }
}
