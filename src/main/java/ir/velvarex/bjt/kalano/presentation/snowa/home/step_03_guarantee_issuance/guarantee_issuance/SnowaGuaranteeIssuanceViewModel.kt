/*
 * Holds this screen's state in one StateFlow of kv3. Every write goes through
 * updateStateWithHandler, which passes the current value to a small copy function and stores the
 * result. loadRequest stores a request id and then loadDraft fetches the draft for it, filling the
 * shown fields or setting needReload and an error code; downloadPdf fetches a URL for the same id.
 * submitFinal checks digestToSign and the signature manager, signs the value, sends it with its
 * signature, and then navigates to success, closes the screen for error code 11001, or records the
 * error. Navigation goes through _navigationObservable, apart from the state flow.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_03_guarantee_issuance.guarantee_issuance

import androidx.lifecycle.viewModelScope

import com.google.sgom2.gv3
import com.google.sgom2.hy3
import com.google.sgom2.kv3
import com.google.sgom2.om3
import com.google.sgom2.CallResult
import com.google.sgom2.yp2

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.Sentry
import io.sentry.SentryLevel

import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.kalano.data.entity.BankGuaranteeDraftResponse
import ir.velvarex.bjt.kalano.data.entity.BankGuaranteeDraftResponseData
import ir.velvarex.bjt.kalano.data.entity.BankGuaranteeFinalRequest

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this with the injected repository, signature manager and Utility. All network calls
 * here go through repository, and all signing goes through signatureManager.
 */
@HiltViewModel
class SnowaGuaranteeIssuanceViewModel @Inject constructor(
    private val repository: hy3,
    private val signatureManager: om3,
    private val utility: Utility,
) : BaseViewModel() {

    /**
     * _state is only ever written inside updateStateWithHandler; state exposes it read-only to
     * observers.
     */
    private val _state = MutableStateFlow(kv3())
    val state: StateFlow<kv3> = _state.asStateFlow()



    /**
     * Runs once per ViewModel instance, so the useZebline call and the event are recorded at
     * creation, before any request is loaded.
     */
    init {
        utility.useZebline("kalano_guarant")
        Metrix.newEvent("jzimg")
    }

    fun setLoading(c: Boolean) {
        viewModelScope.launch {
            updateStateWithHandler { currentState ->
                setLoadingState(currentState, c)
            }
        }

    }

    fun setSubmitting(c: Boolean) {
        viewModelScope.launch {
            updateStateWithHandler { currentState ->
                setSubmittingState(currentState, c)
            }
        }

    }

    /**
     * Starts two coroutines that are not tied to each other. The first stores dataCopy as
     * responseDigest; the second clears it.
     */
    fun setDigestData(dataCopy: String) {
        viewModelScope.launch {
            updateStateWithHandler { currentState ->
                setDigestState(currentState, dataCopy)
            }
        }

        // Second state update after a one-second delay
        viewModelScope.launch {
            // The delay counts from each call and is never cancelled by a later call. With calls
            // at 0 ms and 500 ms, the first timer clears the second digest at 1000 ms.
            delay(1000)
            updateStateWithHandler { currentState ->
                clearDigestState(currentState)
            }
        }
    }

    /**
     * Returns the Job so a caller can join or cancel it. Only errorMessage is cleared; errorCode
     * and needReload keep their values.
     */
    fun clearErrorAsync(): Job = viewModelScope.launch {
        updateStateWithHandler { currentState ->
            clearErrorState(currentState)
        }
    }

    /**
     * isOpenPDF is set first, and state is read only after that update, so the request id passed
     * on comes from the state just written.
     */
    fun downloadPdf() {
        viewModelScope.launch {
            updateStateWithHandler { currentState ->
                loadPdfUrlState(currentState)
            }
            val initialState = state.value
            val requestId = initialState.q()

            // On b_2, the returned string replaces instructionVerificationUrl and setBusy(true)
            // launches its own update. On a, applyPdfError records the error. Any other subtype
            // leaves state as it is, with isOpenPDF still true.
            when (val result: CallResult<String> = repository.bankGuaranteeDraftPdfUrl(requestId)) {
                is CallResult.b_2 -> {
                    updateStateWithHandler { currentState ->
                        applyPdfUrl(currentState, result)
                    }
                    setBusy(true)
                }

                is CallResult.a -> {
                    updateStateWithHandler { currentState ->
                        applyPdfError(currentState, result)
                    }
                }

                else -> Unit
            }
        }
    }

    fun finishFlow() {
        viewModelScope.launch {
            updateStateWithHandler { currentState ->
                closeState(currentState)
            }
        }
        // This is set outside the launched coroutine, so nothing in this code orders it after the
        // shouldCloseFragment update.
        _navigationObservable.setValue(yp2.g)
    }


    fun submitFinal() {
        // Recorded before the coroutine starts, so it happens even when the checks below stop the
        // submit.
        utility.useZebline("kalano_guarant_ok")
        viewModelScope.launch {

            val digestToSign = _state.value.i()
            // A blank digest is reported to Sentry, isSubmitting is cleared and nothing is
            // signed or sent.
            if (digestToSign.isBlank()) {
                Sentry.captureMessage("Kalano:  digest is blank.", SentryLevel.ERROR)
                updateStateWithHandler { currentState -> submitFinalDigestState(currentState) }
                return@launch
            }

            // When d() returns false, only isSubmitting is cleared. Unlike the blank case above,
            // nothing is sent to Sentry.
            if (!signatureManager.d()) {
                updateStateWithHandler { currentState -> submitFinalDigestState(currentState) }
                return@launch
            }



            // isBusy becomes true before signing. The success branch and the non-11001 error
            // branch set it back to false; the 11001 branch leaves it as it is.
            updateStateWithHandler { currentState -> submitFinalBusyState(currentState) }

            // Signs the UTF-8 bytes of i() as read at this point, not the earlier digestToSign.
            // The request body reads i() once more, so all three reads match only if no other
            // update lands between them.
            val signature = signatureManager.a(state.value.i().toByteArray())

            val initialState = state.value
            val requestId = initialState.q()

            val requestBody = BankGuaranteeFinalRequest(
                initialState.i(),
                signature
            )

            // The same request id from q() and the signed body go to the final call. On success,
            // the signature is kept in state before navigating.
            when (val result = repository.bankGuaranteeFinal(requestId, requestBody)) {
                is CallResult.b_2 -> {
                    updateStateWithHandler { currentState -> applyFinalSuccess(currentState, signature) }
                    navigateToSuccess()
                }

                is CallResult.a -> {
                    // Error code 11001 is handled apart from other errors
                    if (result.a().a() == "11001") {

                        // handleDuplicateRequest empties currentRequestId and sets
                        // shouldCloseFragment, so the screen closes instead of showing an error;
                        // needReload and errorCode are left unchanged.
                        updateStateWithHandler { currentState -> handleDuplicateRequest(currentState) }
                    } else {

                        updateStateWithHandler { currentState -> applyFinalError(currentState, result) }
                    }
                }

                else -> Unit
            }
        }
    }
    /**
     * Only currentRequestId is emptied; the draft fields loaded earlier stay in state.
     */
    fun resetDraft() {
        viewModelScope.launch {
            updateStateWithHandler { currentState ->
                resetDraftState(currentState)
            }
        }
    }

    fun cancelIssuance(): Job = viewModelScope.launch {
        updateStateWithHandler { currentState ->
            cancelState(currentState)
        }
    }

    fun onDownloadPdfClicked() {
        downloadPdf()
    }

    /**
     * These three navigation methods differ only in which gv3 member is wrapped by yp2.f.
     */
    fun navigateToHome() {
        _navigationObservable.setValue(yp2.f(gv3.b()))
    }

    fun navigateToTrack() {
        _navigationObservable.setValue(yp2.f(gv3.a()))
    }

    fun navigateToSuccess() {
        _navigationObservable.setValue(yp2.f(gv3.c()))
    }

    fun reloadDraft() {
        loadDraft()
    }

    /**
     * Clears needReload, errorCode and errorMessage, but makes no repository call; a fetch needs
     * loadDraft or reloadDraft.
     */
    fun launchPendingRequest(): Job = viewModelScope.launch {
        updateStateWithHandler { currentState ->
            retryState(currentState)
        }
    }

    fun setBusy(c: Boolean) {
        viewModelScope.launch {
            updateStateWithHandler { currentState ->
                setBusyState(currentState, c)
            }
        }
    }

    /**
     * The id is stored before loadDraft is called, and loadDraft reads state inside its own
     * coroutine, so the draft request sees the new id.
     */
    fun loadRequest(requestId: String): Job = viewModelScope.launch {
        updateStateWithHandler { currentState ->
            loadRequestState(currentState, requestId)
        }
        loadDraft()
    }

    fun setEnabled(c: Boolean): Job = viewModelScope.launch {
        updateStateWithHandler { currentState ->
            setEnabledState(currentState, c)
        }
    }

    fun loadDraft() {
        viewModelScope.launch {
            updateStateWithHandler { currentState ->
                fetchDraftStateUpdate(currentState)
            }

            // Read after fetchDraftStateUpdate has been applied, so the request uses the id
            // present once loading has started.
            val requestId = _state.value.q()

            when (val result: CallResult<BankGuaranteeDraftResponse> =
                repository.bankGuaranteeDraft(
                    requestId
                )) {
                is CallResult.b_2 -> {
                    // data may be null, and it is passed on as it is; applyDraftData turns it into
                    // empty fields.
                    val draftData: BankGuaranteeDraftResponseData? = result.a().data
                    updateStateWithHandler { currentState ->
                        applyDraftData(currentState, draftData)
                    }
                }

                is CallResult.a -> {
                    updateStateWithHandler { currentState ->
                        applyDraftError(currentState, result)
                    }
                }

                else -> Unit
            }
        }
    }


    /**
     * Wipes the previous header, data and error and closes the PDF flag before each fetch, so an
     * earlier failure does not show while the new request runs. errorCode becomes "" here, whereas
     * retryState sets it to null.
     */
    private fun fetchDraftStateUpdate(state: kv3): kv3 {
        return state.copy(
            isRequestLoading = true,
            header = "",
            data = "",
            needReload = false,
            errorCode = "",
            errorMessage = "",
            isOpenPDF = false
        )
    }

    /**
     * Each field uses orEmpty, so a null draftData or null field gives "". For example, amount
     * null and contract_name "X" give amount "" and contractName "X". Fields not named here, such
     * as errorCode, keep their values.
     */
    private fun applyDraftData(
        state: kv3,
        draftData: BankGuaranteeDraftResponseData?
    ): kv3 {
        return state.copy(
            isRequestLoading = false,
            guaranteeTypeFa = draftData?.guarantee_type_fa.orEmpty(),
            beneficiaryName = draftData?.beneficiary_name.orEmpty(),
            beneficiaryNationalCode = draftData?.beneficiary_national_code.orEmpty(),
            principalName = draftData?.main_name.orEmpty(),
            principalNationalCode = draftData?.main_national_code.orEmpty(),
            amount = draftData?.amount.orEmpty(),
            actionSubjectName = draftData?.action_subject_name.orEmpty(),
            transferSubjectName = draftData?.transfer_subject_name.orEmpty(),
            contractName = draftData?.contract_name.orEmpty(),
            instructionVerificationUrl = draftData?.instruction_verification_url.orEmpty()
        )
    }

    /**
     * A null code from the result is stored as "", so errorCode is never null after this.
     * needReload is set and loading is ended.
     */
    private fun applyDraftError(
        state: kv3,
        result: CallResult.a<*, *>
    ): kv3 {
        val errCode = result.a().a() ?: ""
        return state.copy(
            isRequestLoading = false,
            needReload = true,
            errorCode = errCode
        )
    }


    private fun setLoadingState(state: kv3, isLoading: Boolean): kv3 {
        return state.copy(isRequestLoading = isLoading)
    }

    private fun setSubmittingState(state: kv3, isSubmitting: Boolean): kv3 {
        return state.copy(isSubmitting = isSubmitting)
    }

    private fun setDigestState(state: kv3, digest: String): kv3 {
        return state.copy(responseDigest = digest)
    }

    /**
     * Sets responseDigest to null rather than "", so readers must handle both the null and the set
     * cases.
     */
    private fun clearDigestState(state: kv3): kv3 {
        return state.copy(responseDigest = null)
    }


    private fun clearErrorState(state: kv3): kv3 {
        return state.copy(errorMessage = null)
    }


    private fun closeState(state: kv3): kv3 {
        return state.copy(shouldCloseFragment = true)
    }

    private fun resetDraftState(state: kv3): kv3 {
        return state.copy(currentRequestId = "")
    }


    /**
     * Changes only isOpenPDF; loading flags and errors are left as they were.
     */
    private fun loadPdfUrlState(state: kv3): kv3 {
        return state.copy(isOpenPDF = true)
    }

    private fun applyPdfUrl(
        state: kv3,
        result: CallResult.b_2<*, String>
    ): kv3 {
        return state.copy(instructionVerificationUrl = result.a())
    }

    /**
     * Writes the same three fields as applyDraftError, so a PDF failure sets needReload just like
     * a draft failure.
     */
    private fun applyPdfError(
        state: kv3,
        result: CallResult.a<*, *>
    ): kv3 {
        val errCode = result.a().a() ?: ""
        return state.copy(
            isRequestLoading = false,
            needReload = true,
            errorCode = errCode
        )
    }

    private fun submitFinalDigestState(state: kv3): kv3 {
        return state.copy(isSubmitting = false)
    }

    /**
     * isSubmitting is cleared here while isBusy is set, so the submit is shown through isBusy
     * until a result arrives.
     */
    private fun submitFinalBusyState(state: kv3): kv3 {
        return state.copy(isSubmitting = false, isBusy = true)
    }

    private fun applyFinalSuccess(
        state: kv3,
        signature: String
    ): kv3 {
        return state.copy(
            isSubmitting = false,
            isBusy = false,
            submittedSignature = signature
        )
    }

    /**
     * Clears both progress flags and stores the code, with null turned into "", and sets
     * needReload.
     */
    private fun applyFinalError(
        state: kv3,
        result: CallResult.a<*, *>
    ): kv3 {
        val errCode = result.a().a() ?: ""
        return state.copy(
            isSubmitting = false,
            isBusy = false,
            needReload = true,
            errorCode = errCode
        )
    }

    private fun handleDuplicateRequest(state: kv3): kv3 {
        return state.copy(
            isSubmitting = false,
            currentRequestId = "",
            shouldCloseFragment = true
        )
    }


    /**
     * Writes the same single field as closeState.
     */
    private fun cancelState(state: kv3): kv3 {
        return state.copy(shouldCloseFragment = true)
    }

    private fun retryState(state: kv3): kv3 {
        return state.copy(
            needReload = false,
            errorCode = null,
            errorMessage = null
        )
    }

    private fun setBusyState(state: kv3, isBusy: Boolean): kv3 {
        return state.copy(isBusy = isBusy)
    }

    private fun loadRequestState(state: kv3, requestId: String): kv3 {
        return state.copy(currentRequestId = requestId)
    }

    private fun setEnabledState(state: kv3, isEnabled: Boolean): kv3 {
        return state.copy(isEnabledGuarantee = isEnabled)
    }

    /**
     * Reads the current value, passes it to handler and replaces the whole state with the result.
     * The read and the write are separate steps, not an atomic update().
     */
    private suspend fun updateStateWithHandler(handler: suspend (kv3) -> kv3) {
        _state.value = handler(_state.value)
    }
}
