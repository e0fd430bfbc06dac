/*
 * Drives a guarantee-contract signing screen by holding one ContractLink state and emitting
 * one-off UiEvents for navigation and closing. setArguments copies the navigation arguments into
 * state and then fetches contract info; later calls read dynamicUrl, requestId and related fields
 * back from that same state. Each fetch sets its own status field to Loading, then to DoneStatus
 * or Failed, and clears or fills snackMessage to match. checkCertificate checks the local
 * certificate and key hash before moving on to signing through openSignature. Every state change
 * goes through updateState, which replaces the whole value.
 */
package ir.velvarex.bjt.presentation.guarantee_contract.sign_guarantee_contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.sgom2.ContractLink
import com.google.sgom2.ContractNavigation
import com.google.sgom2.InfoRow
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepo
import ir.velvarex.bjt.data.guarantee_contract.ContractRequireArguments
import ir.velvarex.bjt.data.guarantee_contract.entity.GetDownloadLinkRequest
import ir.velvarex.bjt.data.guarantee_contract.repo.GuaranteeContractRepo
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GuaranteeContractSignViewModel @Inject constructor(
    private val digitalSignatureRepo: DigitalSignatureRepo,
    private val signature: Signature,
    private val repo: GuaranteeContractRepo,
) :
    ViewModel() {

    /**
     * Used as the logcat tag for each Sentry error line below.
     */
    val tag = "GGCSVMTag"

    /**
     * Single source of screen state; each copy() produces a new value that collectors of state
     * receive.
     */
    private val mutableState = MutableStateFlow(ContractLink())
    val state = mutableState.asStateFlow()

    /**
     * Navigation and close requests go here instead of into ContractLink, so they are sent as
     * events and are not kept in the screen state.
     */
    private val uiEvents = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = uiEvents

    /**
     * Requests the contract file link with the account token and the contractNumber and requestId
     * already in state. On success it copies the response fields into state and takes the link
     * from data?.fileAddress, which stays null when the response has no data.
     */
    private suspend fun fetchDownloadLink() {
        updateState { it.copy(downloadLinkStatus = BnplStatus.Loading) }
        val token = G.session.account().token()
        val result = repo.getDownloadLink(
            token,
            GetDownloadLinkRequest(
                contractNumber = state.value.contractNumber,
                requestId = state.value.requestId,
            ),
        )
        when (result) {
            is Result.Success -> {
                updateState {
                    it.copy(
                        snackMessage = "",
                        downloadLinkStatus = BnplStatus.DoneStatus,
                        correlationId = result.data.correlationId,
                        currentindex = result.data.currentindex,
                        downloadLink = result.data.data?.fileAddress,
                        message = result.data.message,
                        operationResult = result.data.operationResult,
                        recordsperpage = result.data.recordsperpage,
                        totalrecords = result.data.totalrecords,
                    )
                }
                // setVisible launches its own coroutine, so visibility changes after this state
                // update, not as part of it.
                setVisible(true)
            }

            is Result.Error -> {
                // On failure only snackMessage and the status change; downloadLink keeps its
                // earlier value.
                SentryLogcatAdapter.e(tag, "getDownloadLink: ${result.error}")
                updateState {
                    it.copy(snackMessage = result.error.actionMessage, downloadLinkStatus = BnplStatus.Failed)
                }
            }
        }
    }

    /**
     * A null dynamicUrl or requestId is sent as an empty string, so calling loadInfo before
     * setArguments still makes a request. A null data block leaves every borrower and guarantor
     * field null. Each contractInfoDetails entry becomes an InfoRow of its title and value.
     */
    private suspend fun fetchInfo() {
        updateState { it.copy(bnplStatus = BnplStatus.Loading) }
        val result = repo.getInfo(
            state.value.dynamicUrl ?: "", state.value.requestId ?: ""
        )
        when (result) {
            is Result.Success -> {
                val data = result.data.data
                updateState {
                    it.copy(
                        snackMessage = "",
                        bnplStatus = BnplStatus.DoneStatus,
                        borrowerFullName = data?.borrowerFullName,
                        borrowerNationalCode = data?.borrowerNationalCode,
                        guarantorDescription = data?.guarantorDescription,
                        guarantorSignState = data?.guarantorSignState,
                        guarantorStateCode = data?.guarantorStateCode,
                        guarantorStateStep = data?.guarantorStateStep,
                        isCreatedContract = data?.isCreatedContract,
                        infos = data?.contractInfoDetails?.map { info ->
                            InfoRow(info.title, info.value)
                        },
                    )
                }
            }

            is Result.Error -> {
                SentryLogcatAdapter.e(tag, "getInfo: ${result.error}")
                updateState {
                    it.copy(snackMessage = result.error.actionMessage, bnplStatus = BnplStatus.Failed)
                }
            }
        }
    }

    /**
     * Runs in viewModelScope, so an unfinished request is cancelled when the ViewModel is cleared.
     */
    fun loadDownloadLink() {
        viewModelScope.launch {
            fetchDownloadLink()
        }
    }

    fun loadInfo() {
        viewModelScope.launch {
            fetchInfo()
        }
    }

    /**
     * The state update and fetchInfo run in one coroutine in this order, so the info request
     * always sees the new dynamicUrl and requestId.
     */
    fun setArguments(contractRequireArguments: ContractRequireArguments) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    dynamicUrl = contractRequireArguments.dynamicUrl,
                    facilityName = contractRequireArguments.facilityName,
                    guarantorId = contractRequireArguments.guarantorId,
                    requestId = contractRequireArguments.requestId,
                )
            }
            fetchInfo()
        }
    }

    fun setEnabled(isEnable: Boolean) {
        viewModelScope.launch {
            // Keeps the two flags as exact opposites; for example, setEnabled(false) gives
            // isEnable=false and isDisable=true.
            updateState { it.copy(isEnable = isEnable, isDisable = !isEnable) }
        }
    }

    fun setVisible(isVisible: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isVisible = isVisible) }
        }
    }

    fun close() {
        uiEvents.value = UiEvent.CloseEvent
    }

    fun emitContractGenerated() {
        uiEvents.value = UiEvent.ContractGenerated(
            ContractNavigation.instance.generatedDirections(),
        )
    }

    /**
     * Builds require-arguments from state, with each null replaced by an empty string and
     * isNeedToSign fixed to false. It sends them as a ContractGenerated event, the same event type
     * emitContractGenerated uses but carrying require directions.
     */
    fun openSignature() {
        uiEvents.value = UiEvent.ContractGenerated(
            ContractNavigation.instance.requireDirections(
                ContractRequireArguments(
                    dynamicUrl = state.value.dynamicUrl ?: "",
                    facilityName = state.value.facilityName ?: "",
                    guarantorId = state.value.guarantorId ?: "",
                    isNeedToSign = false,
                    requestId = state.value.requestId ?: "",
                ),
            ),
        )
    }

    fun setCanOpenSignature(canOpenSignature: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(canOpenSignature = canOpenSignature) }
        }
    }

    fun setSignRefresh(isRefresh: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isRefresh = isRefresh) }
        }
    }

    /**
     * Goes through up to three outcomes. A failed certificate check or a hash mismatch ends with
     * DoneStatus and an empty certificateStatus. A matching hash shows the expire date and
     * navigates. A hash-check error ends with Failed.
     */
    fun checkCertificate() {
        viewModelScope.launch {
            updateState {
                it.copy(
                    certificateCheckStatus = BnplStatus.Loading,
                )
            }
            // Ends here without setting canOpenSignature or navigating.
            if (!signature.checkCertificate()) {
                updateState {
                    it.copy(
                        certificateCheckStatus = BnplStatus.DoneStatus,
                        certificateStatus = "",
                    )
                }
                return@launch
            }

            when (val checkHashResult = signature.checkPublicKeyHashEquality()) {
                is Result.Success -> {
                    // A hash mismatch ends the same way as a failed certificate check, with no
                    // snack message.
                    if (!checkHashResult.data) {
                        updateState {
                            it.copy(
                                certificateCheckStatus = BnplStatus.DoneStatus,
                                certificateStatus = "",
                            )
                        }
                        return@launch
                    }
                    // Certificate is valid: show its formatted expire date, then go on to signing
                    val certificateStatus =
                        digitalSignatureRepo.retrieveCertificateExpireDate().let { date ->
                            if (date.isNotBlank()) AnalyticsTracker.formatDate(date) else ""
                        }
                    // canOpenSignature is set to true in state before openSignature emits the
                    // navigation event.
                    updateState {
                        it.copy(
                            certificateCheckStatus = BnplStatus.DoneStatus,
                            canOpenSignature = true,
                            certificateStatus = certificateStatus,
                        )
                    }
                    openSignature()
                }

                is Result.Error -> {
                    // Only this branch reports an error to the user; the two early returns above
                    // finish silently.
                    SentryLogcatAdapter.e(tag, "checkCertificate: ${checkHashResult.error}")
                    updateState {
                        it.copy(
                            snackMessage = checkHashResult.error.actionMessage,
                            certificateCheckStatus = BnplStatus.Failed,
                        )
                    }
                }
            }
        }
    }

    // Replaces the current UI state with the one produced by the handler
    private suspend fun updateState(handler: suspend (ContractLink) -> ContractLink) {
        // Reads the value once and hands it to the handler. The result replaces the whole
        // ContractLink, so any field the handler's copy() does not name keeps its earlier value.
        mutableState.value = handler(mutableState.value)
    }

    fun onStop() {
    }

    fun onPause() {
    }
}
