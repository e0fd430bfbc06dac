/*
 * Holds the state of a guarantee-issuance screen and runs its network steps: loading a draft for a
 * request id, signing and submitting the certificate text, and fetching the letter link. Every
 * change goes through update, which swaps the whole immutable state in a StateFlow. One-shot UI
 * actions (messages, contract direction, close) go instead through a separate event LiveData.
 * setRequestId must run before loadDraft, submitFinal or loadPdfUrl, since each reads requestId
 * from the current state.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.shared.CertificateUtils
import com.google.model.GuaranteeIssuanceState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.dorravo.Metrix
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeFinalRequest
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import ir.velvarex.bjt.data.signature.Signature

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaGuaranteeIssuanceViewModel @Inject constructor(
    private val repo: SnowaRepo,
    private val signature: Signature
) : ViewModel() {

    /**
     * Starts from the default GuaranteeIssuanceState; only this class writes it, and the UI sees
     * the read-only state.
     */
    private val stateFlow = MutableStateFlow(GuaranteeIssuanceState())
    val state = stateFlow.asStateFlow()

    /**
     * Carries one-shot actions, kept apart from the state the UI re-renders.
     */
    private val eventLiveData = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = eventLiveData

    /**
     * Runs once per ViewModel instance, so these analytics events mark each time the screen's
     * ViewModel is created.
     */
    init {
        AnalyticsTracker.logEvent("kalano_guarant")
        Metrix.newEvent("jzimg")
    }

    /**
     * The block gets the current state as receiver and returns a new one, so callers write
     * copy(...) naming only the fields they change.
     */
    private suspend fun update(block: suspend GuaranteeIssuanceState.() -> GuaranteeIssuanceState) {
        stateFlow.value = state.value.block()
    }

    fun emitCertificateInfo() {
        eventLiveData.setValue(
            UiEvent.ContractGenerated(
                CertificateUtils.defaultDirection()
            )
        )
    }

    /**
     * requestId is stored first because loadDraft reads it back from the state, not from this
     * parameter.
     */
    fun setRequestId(requestId: String) = viewModelScope.launch {
        update { copy(requestId = requestId) }
        loadDraft()
    }

    /**
     * The message goes out as an event and does not touch the state's error field.
     */
    fun showError() {
        // string resource id
        eventLiveData.setValue(UiEvent.ShowMessage(StringResources.getString(2131361871)))
    }

    fun setVisible(visible: Boolean) {
        viewModelScope.launch { update { copy(visible = visible) } }
    }

    fun setButtonEnabled(enabled: Boolean) = viewModelScope.launch {
        update { copy(buttonEnabled = enabled) }
    }

    /**
     * Restores form fields to blanks and defaults but leaves requestId and showGuaranteeIssuance
     * as they were; resetAndClose is the call that restores the full default state.
     */
    fun resetForm() = viewModelScope.launch {
        update {
            copy(
                error = "",
                visible = true,
                loading = false,
                guaranteeIssueDto = null,
                certificateText = null,
                phone = "",
                nationalId = "",
                faxNumber = null,
                email = null,
                postalCode = null,
                guaranteeAssetNumber = "",
                guaranteeAssetDate = "",
                requestedAmount = "",
                requestedAmountToFollow = "",
                guaranteeDate = "",
                guaranteeDuration = "",
                actionType = 0,
                guaranteeType = 0,
                guaranteeDocumentsType = 0,
                guaranteeAssetType = "",
                guaranteeProvidingGuarantor = "",
                guaranteeFollowingGuarantor = null,
                endorsementTypeInfo = "",
                slipNumber = null,
                slipDate = null,
                contractNumber = "",
                dataEntryNumber = "",
                dataEntryDate = null,
                guaranteeLetterLink = null,
                buttonEnabled = true,
                cause = "",
                cause2 = "",
                reason = null,
                needsAutocompleteNationalId = false,
                credibilityPercent = 0,
                hasAutopsy = false,
                isBlacklisted = "",
                blacklistedPersonId = "",
                blacklistedFullname = "",
                blacklistedNationalCode = "",
                blacklistedUserType = "",
                blacklistedNcRegisterNumber = "",
                blacklistedEsRegisterNumber = "",
                blacklistReasonDescription = "",
                isCausePaid = "",
                everHadBlacklist = false
            )
        }
    }

    /**
     * Both branches clear loading: success stores result.data.data as guaranteeIssueDto, and
     * failure copies the error's actionMessage into error.
     */
    private suspend fun loadDraft() {
        update { copy(loading = true) }
        val result = repo.bankGuaranteeDraft(stateFlow.value.requestId)
        when (result) {
            is Result.Success -> {
                val draftData = result.data.data
                update {
                    copy(
                        loading = false,
                        guaranteeIssueDto = draftData
                    )
                }
            }

            is Result.Error -> {
                update {
                    copy(
                        loading = false,
                        error = result.error.actionMessage,
                    )
                }
            }
        }
    }

    /**
     * Only clears loading and error; it does not reload, which is what startLoadDraft does.
     */
    fun refresh() {
        viewModelScope.launch {
            update { copy(loading = false, error = "") }
        }
    }

    /**
     * Hides the issuance result and clears date, duration and error; all other fields are kept.
     */
    fun resetDraft() = viewModelScope.launch {
        update {
            copy(
                showGuaranteeIssuance = false,
                guaranteeDate = "",
                guaranteeDuration = "",
                error = ""
            )
        }
    }

    /**
     * The state reset is launched, while the close event is set directly afterwards.
     */
    fun resetAndClose() {
        viewModelScope.launch {
            update { GuaranteeIssuanceState() }
        }
        eventLiveData.value = UiEvent.CloseEvent
    }

    fun resetLoading() = viewModelScope.launch {
        update {
            copy(
                loading = false
            )
        }
    }

    /**
     * Flow: require certificate text, pass the certificate check, sign the text's bytes, send text
     * and signature, then on success flag issuance and emit the contract direction.
     */
    fun submitFinal() {
        AnalyticsTracker.logEvent("kalano_guarant_ok")
        viewModelScope.launch {

            // Null or empty text stops here, before any signing or request.
            if (state.value.certificateText.isNullOrEmpty()) {
                update { copy(error = "") }
                return@launch
            }

            // If the check fails, loading is cleared and no request is sent.
            if (signature.checkCertificate()) {
                update { copy(loading = true) }
            } else {
                update { copy(loading = false) }
                return@launch
            }

            val inputData = state.value.certificateText!!

            // Kotlin's toByteArray defaults to UTF-8, so the signature covers the UTF-8 bytes of
            // the text.
            val data = inputData.toByteArray()

            val signatureData = signature.sign(data)

            // The request carries the raw text together with its signature, both taken from the
            // current state.
            val result = repo.bankGuaranteeFinal(
                state.value.requestId,
                BankGuaranteeFinalRequest(state.value.certificateText!!, signatureData)
            )

            when (result) {
                is Result.Success -> {
                    // loading is not cleared on this path; only showGuaranteeIssuance is set
                    // before the contract event.
                    update { copy(showGuaranteeIssuance = true) }
                    emitContract()
                }

                is Result.Error -> {

                    // For this one action message, loading is cleared without showing anything;
                    // any other message is put into error.
                    if (result.error.actionMessage == "11001") {
                        update { copy(loading = false) }
                    } else {
                        update {
                            copy(
                                loading = false,
                                error = result.error.actionMessage,
                            )
                        }
                    }
                }
            }
        }
    }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            update { copy(loading = loading) }
        }
    }

    fun setEnabled(enabled: Boolean) {
        viewModelScope.launch { update { copy(buttonEnabled = enabled) } }
    }

    fun startLoadDraft() = viewModelScope.launch {
        loadDraft()
    }

    /**
     * The direction is built from requestId, whereas emitCertificateInfo uses the default
     * direction.
     */
    private fun emitContract() {
        eventLiveData.setValue(
            UiEvent.ContractGenerated(
                CertificateUtils.directionFor(stateFlow.value.requestId)
            )
        )
    }

    fun retryPdfUrl() {
        loadPdfUrl()
    }

    /**
     * Unlike loadDraft, error is cleared to null here rather than left as is.
     */
    fun loadPdfUrl() {
        viewModelScope.launch {
            update { copy(loading = true, error = null) }

            val response = repo.bankGuaranteeDraftPdfUrl(stateFlow.value.requestId)

            when (response) {
                is Result.Success -> {
                    // On success the link is stored and loading stays true; setVisible(true) then
                    // launches one more update.
                    update {
                        copy(
                            guaranteeLetterLink = response.data.data,
                            loading = true,
                            error = null,
                        )
                    }

                    setVisible(true)
                }

                is Result.Error -> {
                    update {
                        copy(
                            loading = false,
                            error = response.error.actionMessage,
                        )
                    }
                }
            }
        }
    }

    /**
     * Two separate coroutines: the first shows the text, and the second clears error after 1000
     * ms. Any error written by another call within that second is cleared too.
     */
    fun showMessage(dataCopy: String) {
        viewModelScope.launch {
            update { copy(error = dataCopy) }
        }
        viewModelScope.launch {
            delay(1000)
            update { copy(error = "") }
        }
    }
}
