/*
 * Drives a guarantee's digital-signature screen by checking the device certificate and the match
 * of its public key hash, showing the certificate's expiry date, and submitting the guarantor's
 * state with that key hash. All screen data lives in one immutable state flow, and each change
 * replaces it through updateState. One-shot navigation goes out through a single-live event
 * stream. loadGuarantorArguments should run before submitSignature, because the submit request and
 * the navigation arguments read the facility name, guarantor id and request id from that state.
 */
package ir.velvarex.bjt.presentation.my_guarantees.digital_signature

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import ir.velvarex.bjt.data.signature.DigitalSignatureState
import com.google.app.GuarantorNavigation
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.sgom2.formatDate

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepo
import ir.velvarex.bjt.data.my_guarantees.GuarantorRequireArguments
import ir.velvarex.bjt.data.my_guarantees.entity.SetStateRequest
import ir.velvarex.bjt.data.my_guarantees.repo.MyGuaranteesRepo
import ir.velvarex.bjt.data.signature.Signature

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyGuaranteesDigitalSignatureViewModel
@Inject constructor(
    private val digitalSignatureRepo: DigitalSignatureRepo,
    private val signature: Signature,
    private val myGuaranteesRepo: MyGuaranteesRepo

) : ViewModel() {

    // Tag passed to SentryLogcatAdapter for both error paths below.
    private val logTag = "MGDSVMTag"

    private val mutableState = MutableStateFlow(DigitalSignatureState())
    val state = mutableState.asStateFlow()
    // Holds one-shot navigation events; onStop overwrites any pending event with CloseEvent.
    private val mutableNavigationEvents = SingleLiveEvent<UiEvent>()
    val navigationEvents: LiveData<UiEvent> = mutableNavigationEvents

    // Builds the next screen's arguments from the current state snapshot, so unset fields become
    // empty strings; showDigitalSignatureAgreement is always passed as false here.
    private fun navigateToGuarantorSignature(
    ) = mutableNavigationEvents.setValue(
        UiEvent.ContractGenerated(
            GuarantorNavigation.navigator.toGuarantorSignature(
                GuarantorRequireArguments(
                    facilityName = state.value.facilityName ?: "",
                    guarantorId = state.value.guarantorId ?: "",
                    showDigitalSignatureAgreement = false,
                    requestId = state.value.requestId ?: "",
                )
            )
        )
    )

    private fun navigateBack(
    ) = mutableNavigationEvents.setValue(
        UiEvent.ContractGenerated(
            GuarantorNavigation.navigator.toBack()
        )
    )

    // Runs the handler on the current value and assigns the copy it returns, so any field the
    // handler does not copy keeps its previous value.
    private suspend fun updateState(handler: suspend DigitalSignatureState.() -> DigitalSignatureState) {
        mutableState.value = state.value.handler()
    }

    private suspend fun submitState(
    ) {
        // Loading is set before the repository call so the UI can show progress while setState
        // suspends.
        updateState {
            copy(
                submitResultStatus = BnplStatus.Loading,
            )
        }
        // Only facilityName gets an empty-string fallback; guarantorId and requestId go into the
        // request as they are, possibly null, alongside the key hash from signature.
        val response = myGuaranteesRepo.setState(
            state.value.facilityName ?: "",
            SetStateRequest(
                state.value.guarantorId,
                signature.checkAndGetPublicKeyHash(),
                state.value.requestId
            )
        )

        when (response) {
            is Result.Success -> {
                // A null inner data flag is stored as false, and navigation to the signature
                // screen follows on every success whatever that flag holds.
                updateState {
                    copy(
                        submitResultStatus = BnplStatus.DoneStatus,
                        errorMessage = "",
                        onSubmitState = response.data.data ?: false
                    )
                }
                navigateToGuarantorSignature()
            }

            is Result.Error -> {
                // On error the user stays on this screen; only the status and the action message
                // change.
                SentryLogcatAdapter.e(logTag, "setState: ${response.error}")
                updateState {
                    copy(
                        submitResultStatus = BnplStatus.Failed,
                        errorMessage = response.error.actionMessage,
                    )
                }
            }
        }
    }


    // Moves reqCertificateStatus from Loading to DoneStatus when a check completes, or to Failed
    // when the hash comparison errors, in three steps: certificate validity, then public key hash
    // equality, then expiry date.
    fun checkCertificate2() {
        viewModelScope.launch {
            updateState {
                copy(
                    reqCertificateStatus = BnplStatus.Loading
                )
            }

            // Check certificate validity
            if (!signature.checkCertificate()) {
                // An invalid certificate counts as a completed check, so it is DoneStatus with the
                // expiry cleared, and the hash check is skipped.
                updateState {
                    copy(
                        reqCertificateStatus = BnplStatus.DoneStatus,
                        reqExpireDate = "",
                        isCertificateValid = false
                    )
                }
                return@launch
            }

            // Check public key hash equality
            val response = signature.checkPublicKeyHashEquality()
            when (response) {
                is Result.Success -> {
                    if (response.data) {
                        // A blank expiry string yields "" without calling formatDate.
                        val expireDate = digitalSignatureRepo.retrieveCertificateExpireDate()
                        val formattedExpireDate =
                            if (expireDate.isNotBlank()) formatDate(expireDate) else ""

                        updateState {
                            copy(
                                reqCertificateStatus = BnplStatus.DoneStatus,
                                reqExpireDate = formattedExpireDate,
                                isCertificateValid = true
                            )
                        }
                    }
                    else{
                        // The check completed with a mismatched hash, so the status is DoneStatus.
                        updateState {
                            copy(
                                reqCertificateStatus = BnplStatus.DoneStatus,
                                reqExpireDate = "",
                                isCertificateValid = false
                            )
                        }
                    }
                }

                is Result.Error -> {
                    SentryLogcatAdapter.e(logTag, "checkCertificate: ${response.error}")
                    // This path leaves isCertificateValid and reqExpireDate at whatever earlier
                    // state held.
                    updateState {
                        copy(
                            reqCertificateStatus = BnplStatus.Failed,
                            errorMessage = response.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    // Replacing the pending navigation event with CloseEvent keeps a stale event from being
    // delivered again when observers reattach.
    fun onStop() = clearNavigation()

    private fun clearNavigation() = mutableNavigationEvents.setValue(
        UiEvent.CloseEvent
    )

    // checkCertificate2 launches its own coroutine, so this outer launch returns right away,
    // before the check itself runs.
    fun refreshCertificateStatus() {
        viewModelScope.launch {
            checkCertificate2()
        }
    }

    fun submitSignature() {
        viewModelScope.launch {
            submitState()
        }
    }

    // Emits a back-navigation event; no state is changed.
    fun onCancel() = navigateBack()

    // Intentionally empty lifecycle hook, as is onPause.
    fun onResume() {}

    fun onPause() {}

    // The tertiary and back flags are always set to opposite values.
    fun setTertiaryFlag(value: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(
                    navigationTertiaryFlag = value,
                    navigationBackFlag = !value,
                )
            }
        }
    }

    // Only onSignatureInProgress changes; the other fields keep their values.
    fun setSignatureInProgress(value: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(
                    onSignatureInProgress = value,
                )
            }
        }
    }


    // Overrides the flag without running any certificate check, so a later checkCertificate2 can
    // replace it.
    fun setCertificateValid(value: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(
                    isCertificateValid = value
                )
            }
        }
    }

    // facilityTitle is filled from facilityName as well, so both hold the same value after
    // loading.
    fun loadGuarantorArguments(guarantorRequireArguments: GuarantorRequireArguments) {
        viewModelScope.launch {
            updateState {
                copy(
                    facilityName = guarantorRequireArguments.facilityName,
                    facilityTitle = guarantorRequireArguments.facilityName,
                    guarantorId = guarantorRequireArguments.guarantorId,
                    requestId = guarantorRequireArguments.requestId
                )
            }
        }
    }
}
