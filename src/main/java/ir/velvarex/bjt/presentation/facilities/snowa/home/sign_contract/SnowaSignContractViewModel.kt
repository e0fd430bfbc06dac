/*
 * Drives a screen where a contract draft is loaded, its PDF result is fetched and the draft is
 * signed. Every state change goes through applyStateUpdate, which rewrites the one
 * MutableStateFlow exposed as state, while navigation and message events go out through a
 * SingleLiveData. refreshContract stores the request id in state before fetching, and each
 * repository call takes its argument from state.value.p() when it runs. signContract, on success,
 * calls loadFinancialState in the same coroutine to choose where to navigate.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.fw2
import com.google.sgom2.ResourceText
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.SnowaSignContractUiState
import com.google.sgom2.u80
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractDraftPdfSignRequest
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaSignContractViewModel @Inject constructor(
    private val repo: SnowaRepo,
    private val signature: Signature,
) : ViewModel() {

    private val tag = "SSCVMTag"
    /**
     * Holds the whole screen state; only this class writes it, and observers get the read-only
     * view below.
     */
    private val mutableState = MutableStateFlow(SnowaSignContractUiState())
    val state = mutableState.asStateFlow()

    /**
     * Navigation and message events, kept out of state and exposed to observers only as LiveData.
     */
    private val events = SingleLiveData<ScreenEvent>()
    val liveEvents: LiveData<ScreenEvent> = events

    /**
     * These analytics calls run once per ViewModel instance, at creation.
     */
    init {
        u80.w("kalano_contract_view")
        Metrix.newEvent("xtlgg")
        Metrix.newEvent("mtauu")
    }

    /**
     * Both steps run in order in one coroutine, so requestId is already in state when
     * fetchContractDraft starts its request.
     */
    fun refreshContract(requestId: String) {
        viewModelScope.launch {
            applyStateUpdate {
                it.copy(requestId = requestId)
            }

            fetchContractDraft()
        }
    }

    /**
     * Sets loading and clears completed before the request; on success it stores the contract, on
     * error only the message. Neither branch changes loading.
     */
    fun fetchContractDraft() {
        viewModelScope.launch {
            applyStateUpdate { state ->
                state.copy(
                    loading = true,
                    completed = false,
                )
            }

            when (val response = repo.contractDraft(state.value.p())) {
                is Result.Success -> {
                    // The repository payload wraps the contract one level deeper, hence the second
                    // data.
                    val contract = (response.data).data
                    applyStateUpdate { state ->
                        state.copy(
                            contract = contract,
                        )
                    }
                }

                is Result.Error -> {
                    applyStateUpdate { state ->
                        state.copy(
                            error = response.error.message,
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets completed before the request. On success the whole Result is kept as pdfResponse and
     * setLoading raises loading. On error pdfResponse is cleared so no earlier PDF result stays in
     * state.
     */
    fun fetchContractPdfUrl() {
        viewModelScope.launch {
            applyStateUpdate { state ->
                state.copy(
                    loading = false,
                    completed = true,
                )
            }

            when (val response = repo.contractDraftPdfUrl(state.value.p())) {
                is Result.Success -> {
                    applyStateUpdate { state ->
                        state.copy(
                            pdfResponse = response,
                        )
                    }

                    setLoading(true)
                }

                is Result.Error -> {
                    applyStateUpdate { state ->
                        state.copy(
                            pdfResponse = null,
                            error = response.error.message,
                        )
                    }
                }
            }
        }
    }

    fun signContract() {
        u80.w("kalano_contract_sign")
        viewModelScope.launch {
            // A null or empty value stops signing with a prompt before any certificate check or
            // network call.
            if (state.value.g().isNullOrEmpty()) {
                applyStateUpdate { it.copy(error = ResourceText.a(R.string.please_draw_your_signature)) }
                return@launch
            }
            // Clears any earlier error so a later failure shows only its own message.
            applyStateUpdate { it.copy(error = null) }
            if (!signature.checkCertificate()) {
                applyStateUpdate { it.copy(error = ResourceText.a(R.string.signature_fetch_error)) }
                return@launch
            }
            // The right side still refers to the injected Signature property, because the local
            // val is not in scope inside its own initializer; the string is signed as UTF-8 bytes.
            val signature = signature.sign(state.value.g()!!.toByteArray())
            val result = repo.contractDraftPdfSign(
                state.value.p(),
                ContractDraftPdfSignRequest(state.value.g()!!, signature)
            )

            when (result) {
                is Result.Success -> {
                    // Only a successful upload stores the signature and moves on to the financial
                    // check.
                    applyStateUpdate { it.copy(signature = signature) }
                    loadFinancialState()
                }

                is Result.Error -> {
                    // This one action code gets a fixed localized message; every other error shows
                    // the message from the response.
                    if (result.error.actionMessage == "11001")
                        applyStateUpdate {
                            it.copy(
                                error = ResourceText.a(R.string.sign_error),
                            )
                        }
                    else {
                        applyStateUpdate {
                            it.copy(
                                error = result.error.message
                            )
                        }
                    }
                }

            }
        }
    }

    fun toggleDraftMode(isVisible: Boolean) {
        viewModelScope.launch {
            applyStateUpdate { it.copy(isDraftMode = isVisible) }
        }
    }

    /**
     * Sets loading, then after one second clears completed whatever isLoading was; each call
     * starts its own one-second timer.
     */
    private fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            applyStateUpdate { state ->
                state.copy(
                    loading = isLoading,
                )
            }
            delay(1000)
            applyStateUpdate { state ->
                state.copy(
                    completed = false,
                )
            }
        }
    }

    /**
     * Suspends instead of launching, so it runs inside the caller's coroutine, as in signContract.
     * completed is cleared before the request and set again on either outcome, so a finished check
     * can be told apart from one in progress.
     */
    suspend fun loadFinancialState() {
        applyStateUpdate { state ->
            state.copy(completed = false, error = null)
        }
        when (val response = repo.financialState(state.value.p())) {
            is Result.Success -> {
                applyStateUpdate { state ->
                    state.copy(completed = true, error = null)
                }
                // Only when both lists are empty does it navigate to fw2.a.c; for example one late
                // loan and no bounced cheques takes the else branch to fw2.a.b. Both targets get
                // the same p() value.
                if (response.data.data.latedLoans.isEmpty() && response.data.data.bouncedCheques.isEmpty()) {
                    events.value = ScreenEvent.Navigate(
                        fw2.a.c(
                            mutableState.value.p()
                        )
                    )
                } else {
                    events.value = ScreenEvent.Navigate(
                        fw2.a.b(state.value.p())
                    )
                }
            }

            is Result.Error -> {
                applyStateUpdate { state ->
                    state.copy(completed = true, error = response.error.message)
                }
            }
        }
    }

    fun clearError() {
        viewModelScope.launch {
            applyStateUpdate { state ->
                state.copy(error = null)
            }
        }
    }

    // Replaces the current state with the result of the given transformation.
    private suspend fun applyStateUpdate(block: suspend (SnowaSignContractUiState) -> SnowaSignContractUiState) {
        mutableState.value = block(state.value)
    }

    /**
     * Delegates to fetchContractPdfUrl with no extra logic.
     */
    fun reloadPdfUrl() {
        fetchContractPdfUrl()
    }

    /**
     * Emits NavigateBack and leaves state untouched.
     */
    fun setIdleEvent() {
        events.value = ScreenEvent.NavigateBack
    }

    fun showSignedSuccessEvent() {
        events.value = ScreenEvent.Navigate(
            fw2.a.a()
        )
    }

    fun showErrorEvent() {
        events.value = ScreenEvent.ShowMessage(
            ResourceText.a(R.string.filter_error_message),
        )
    }

    /**
     * Writes isVisible into loading, exactly as setProgress does.
     */
    fun setErrorMessage(isVisible: Boolean) = viewModelScope.launch {
        applyStateUpdate { it.copy(loading = isVisible) }
    }

    fun setProgress(remaining: Boolean) {
        viewModelScope.launch {
            applyStateUpdate { it.copy(loading = remaining) }
        }
    }

    /**
     * Only null sets the prompt here, so an empty value clears the error, whereas signContract
     * rejects empty values too.
     */
    fun validateSignature() = viewModelScope.launch {
        applyStateUpdate {
            it.copy(
                error = if (it.g() == null) {
                    ResourceText.a(R.string.please_draw_your_signature)
                } else {
                    null
                },
            )
        }
    }

    /**
     * Drops the PDF result and resets both flags, leaving contract, requestId and error as they
     * are.
     */
    fun cancelSigning() = viewModelScope.launch {
        applyStateUpdate {
            it.copy(
                pdfResponse = null,
                loading = false,
                completed = false,
            )
        }
    }

    /**
     * Replaces everything, requestId included, with the defaults of SnowaSignContractUiState.
     */
    fun resetState() = viewModelScope.launch {
        applyStateUpdate { SnowaSignContractUiState() }
    }

    /**
     * Has no body, so calling it changes neither state nor events.
     */
    fun onResume() {}
}
