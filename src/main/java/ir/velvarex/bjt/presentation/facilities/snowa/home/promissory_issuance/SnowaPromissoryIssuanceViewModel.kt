/*
 * Drives a promissory-issuance screen: public methods either launch a coroutine on viewModelScope
 * that replaces the single immutable state held in a MutableStateFlow, or post a one-shot
 * ScreenEvent for navigation and messages. Data from the repo calls for the draft, the draft PDF
 * URL and the final submission enters state only through updateState, which swaps in a transformed
 * copy of the current value. Submission runs in a fixed order: a non-empty value from h(), then a
 * certificate check, then a signature over that value, then the repo call. The repo's answer
 * decides which navigation event follows. The identifier read through p() is passed to every repo
 * call.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.sgom2.ResourceText
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.ku2
import com.google.sgom2.SnowaPromissoryIssuanceState
import com.google.sgom2.u80
import com.google.sgom2.ScreenEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.dorravo.Metrix
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryFinalRequest
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import ir.velvarex.bjt.data.signature.Signature

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaPromissoryIssuanceViewModel @Inject constructor(
    private val repo: SnowaRepo,
    private val signature: Signature
) :
    ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view below, and every change
     * passes through updateState.
     */
    private val mutableState = MutableStateFlow(SnowaPromissoryIssuanceState())
    val state = mutableState.asStateFlow()

    /**
     * Events are kept apart from state and written by assigning value directly, so these writes
     * must happen on the main thread, as LiveData requires.
     */
    private val events = SingleLiveData<ScreenEvent>()
    val eventsLiveData: LiveData<ScreenEvent> = events

    /**
     * Runs once per ViewModel instance, before any user action is handled.
     */
    init {
        u80.w("kalano_promis_view")
        Metrix.newEvent("kalyg")
    }

    fun refreshDraft() {
        viewModelScope.launch {
            fetchDraft()
        }
    }

    fun confirmPromissory() {
        u80.w("kalano_promis_clck")
        viewModelScope.launch {
            when {
                // A missing or empty value takes this branch, so nothing is signed or sent.
                state.value.h().isNullOrEmpty() -> { updateState { it.SetLoadingHintAction() } }
                else -> {
                    updateState { it.copy() }
                    // The early return keeps the request from being sent when the certificate
                    // check fails.
                    if (!signature.checkCertificate()) {
                        updateState { it.e() }
                        return@launch
                    }
                    // The string is signed as its UTF-8 bytes, and that same string is sent
                    // together with the resulting code.
                    val code = signature.sign(state.value.h()!!.toByteArray())
                    val draftId = state.value.p()
                    val request = PromissoryFinalRequest(state.value.h()!!, code)

                    when (val response = repo.promissoryFinal(draftId, request)) {
                        is Result.Error -> {
                            // This one action message code gets its own state transition, while
                            // every other error is passed on to the dialog transition.
                            if (response.error.actionMessage == "11001")
                                updateState { it.HideProgressAction() }
                            else
                                updateState { it.ToggleDialogAction(response) }
                        }

                        is Result.Success -> {
                            updateState { it.SetActionMessageAction(code) }
                            // The PDF share route is taken only when guarantors are required and
                            // not yet in place. For example, a count of 2 with
                            // isPromissoryGuarantied false goes to shareDraftPdf, while a count of
                            // 0, or any count with it true, goes to saveDraft.
                            if (response.data.data.requiredGuarantorCount > 0 && !response.data.data.isPromissoryGuarantied)
                                shareDraftPdf()
                            else saveDraft()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    fun navigateToDone() {
        events.value = ScreenEvent.Navigate(ku2.a.a())
    }

    fun showError() {
        events.value = ScreenEvent.ShowMessage(ResourceText.a(2131361871))
    }

    fun shareDraftPdf() {
        events.value = ScreenEvent.Navigate(ku2.a.c(state.value.p()))
    }

    fun shareDraftText() {
        events.value = ScreenEvent.Navigate(ku2.a.b(state.value.p()))
    }

    fun saveDraft() {
        events.value = ScreenEvent.Navigate(ku2.a.d())
    }

    fun requestSignature() {
        viewModelScope.launch {
            updateState { it.ShowFormAction() }
        }
        // The back event is posted directly, while the state change runs in its own launched
        // coroutine.
        events.value = ScreenEvent.NavigateBack
    }

    /**
     * Shared by refreshDraft and updateRequestId. It shows loading, then stores either the loaded
     * draft data or the error result for the identifier from p().
     */
    private suspend fun fetchDraft() {
        updateState { it.ShowLoadingAction() }
        when (val result = repo.promissoryDraft(state.value.p())) {
            is Result.Success -> updateState { it.SetUserNameAction(result.data.data) }
            is Result.Error -> updateState { it.ShowErrorDialogAction(result) }
            else -> {}
        }
    }

    fun retryDownload() {
        downloadDraftPdf()
    }

    /**
     * retryDownload just repeats this call. On success the flag set through setLoadingState
     * launches a separate coroutine after the URL result is stored.
     */
    fun downloadDraftPdf() {
        viewModelScope.launch {
            updateState { it.ShowDownloadProgressAction() }
            when (val result = repo.promissoryDraftPdfUrl(state.value.p())) {
                is Result.Success -> {
                    updateState { it.ShowPdfDownloadAction(result) }
                    setLoadingState(true)
                }

                is Result.Error -> {
                    updateState { it.ShowPdfDownloadErrorAction(result) }
                }

                else -> {}
            }
        }
    }

    /**
     * setCertified, setEditable and setLoadingState each forward their Boolean to one state
     * transition inside a new coroutine.
     */
    fun setCertified(it: Boolean) {
        viewModelScope.launch {
            updateState { state -> state.SetDownloadLoadingAction(it) }
        }
    }

    fun setEditable(it: Boolean) {
        viewModelScope.launch {
            updateState { state -> state.UpdateDisplayModeAction(it) }
        }
    }

    fun setLoadingState(it: Boolean) {
        viewModelScope.launch {
            updateState { state ->
                state.SetOtherFlagAction(it)
            }
        }
    }

    fun updateRequestId(requestId: String) {
        viewModelScope.launch {
            updateState { state ->
                state.SetInputValueAction(requestId)
            }
            // Runs after the input value transition within the same coroutine, so the draft is
            // loaded from the updated state.
            fetchDraft()
        }
    }

    fun showInfo() {
        viewModelScope.launch {
            updateState { it.ShowInfoAction() }
        }
    }

    fun hideInfo() {
        viewModelScope.launch {
            updateState { it.HideInfoAction() }
        }
    }

    /**
     * These variants return the Job, so a caller can wait for the state change or cancel it.
     */
    fun dismissDialog(): Job = viewModelScope.launch {
        updateState { it.ClearActionAction() }
    }

    fun markAsRead(): Job = viewModelScope.launch {
        updateState {
            it.UpdateDownloadStateAction()
        }
    }

    fun setAgreed(it: Boolean): Job = viewModelScope.launch {
        updateState { state ->
            state.SetInputFlagAction(it)
        }
    }

    fun resetDraft(): Job = viewModelScope.launch {
        updateState { it.ResetFieldsAction() }
    }

    fun refreshDraftStatus(): Job = viewModelScope.launch {
        updateState { it.ClearErrorAction() }
    }

    /**
     * Updates the state of the ViewModel asynchronously.
     *
     * This function takes a lambda function as an argument that transforms the current state
     * into a new state. It then updates the `mutableState` with the transformed state,
     * allowing the UI to observe and react to the changes.
     *
     * @param action A lambda function that takes the current state (`SnowaPromissoryIssuanceState`) as input
     *               and returns the new state (`SnowaPromissoryIssuanceState`).
     */
    private suspend fun updateState(action: suspend (SnowaPromissoryIssuanceState) -> SnowaPromissoryIssuanceState) {
        mutableState.value = action(state.value)
    }

    /**
     * Two independent coroutines run here. The first applies the copied text at once, and the
     * second waits 1000 ms before the follow-up transition, so each call schedules its own delayed
     * follow-up.
     */
    fun copyData(dataCopy: String) {
        viewModelScope.launch {
            updateState { state -> state.TriggerReloadAction(dataCopy) }
        }
        viewModelScope.launch {
            kotlinx.coroutines.delay(1000)
            updateState { state -> state.AcknowledgeAction() }
        }
    }

}
