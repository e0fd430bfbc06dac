/*
 * Keeps the screen state for a summary step of a personal request and sends one-off screen events.
 * setAccount stores an Account whose requestId and accountNumber are later used by loadRequestInfo
 * and completeBalance when they call the repository. Each result is copied into a StateFlow
 * through updateState. Navigation and messages go through a SingleLiveData instead of the state.
 * setAccount should run before the API calls, because until then they use a default Account().
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.summary_facilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import com.google.sgom2.ResourceText
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.iz2
import com.google.sgom2.lz2
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.Account
import ir.velvarex.bjt.data.morabehe_personal.entity.CompleteBalanceRequestModel
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SummaryFacilitiesViewModel @Inject constructor(
    private val repo: MorabehePersonalRepo
) : ViewModel() {

    private val TAG = "SummaryFacilities"

    /**
     * Every change goes through updateState, which replaces the whole value, so observers of state
     * see each copy as a new emission.
     */
    private val _state = MutableStateFlow(lz2())
    val state = _state.asStateFlow()

    private val _events = SingleLiveData<ScreenEvent>()
    val eventsLiveData: LiveData<ScreenEvent> = _events

    /**
     * Stays a default Account() until setAccount runs, so earlier calls use that account's
     * requestId and accountNumber.
     */
    private var account: Account = Account()

    // ----------------- Details -----------------
    fun requestDetails() {
        // Uses the requestId of whichever account is stored at the moment of the call;
        // completeBalance calls this after a successful response.
        _events.value =
            ScreenEvent.Navigate(iz2.a.a(account.requestId))
    }

    // ----------------- Submit Data -----------------
    fun submitData(dataCopy: String) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true, dataCopy = dataCopy) }
        }
        // Runs as a separate coroutine so the reset waits on its own timer. For example,
        // submitData("x") sets isLoading to true and dataCopy to "x", and one second later they go
        // back to false and "".
        viewModelScope.launch {
            delay(1000L)
            updateState { it.copy(isLoading = false, dataCopy = "") }
        }
    }

    /* ================= Error ================= */
    fun showError() {
        // The message comes from a resource id rather than literal text.
        _events.value = ScreenEvent.ShowMessage(ResourceText.a(2131362129))
    }

    /* ================= Account ================= */
    fun setAccount(account: Account) {
        // The field is assigned before launching, so the coroutine reads the new account and not
        // the previous one.
        this.account = account
        viewModelScope.launch {
            updateState {
                it.copy(
                    accountNumber = this@SummaryFacilitiesViewModel.account.accountNumber,
                    iban = this@SummaryFacilitiesViewModel.account.iban,
                    requestId = this@SummaryFacilitiesViewModel.account.requestId
                )
            }
        }
    }

    /**
     * Passes the current value to block and writes back what it returns; callers use copy, so
     * fields they don't name keep their values.
     */
    suspend fun updateState(block: suspend (lz2) -> lz2) {
        _state.value = block(_state.value)
    }

    fun updateFlag(flag: Boolean) {
        viewModelScope.launch { updateState { it.copy(flag = flag) } }
    }

    fun logCall() {
        // Logs at error level through Sentry's Logcat adapter under TAG.
        SentryLogcatAdapter.e(TAG, "call")
    }

    // ----------------- API CALLS -----------------

    /** Fetch request info */
    fun loadRequestInfo() {
        viewModelScope.launch {
            // Status is CallStatus.c while the request runs and becomes CallStatus.d or CallStatus.a when it returns.
            updateState { it.copy(requestInfoStatus = CallStatus.c) }

            when (val result = repo.getPersonalRequestsInfo(account.requestId)) {
                is Result.Success -> {
                    // If the response has no data, info is null and all nine fields are set to
                    // null, while the status still shows success.
                    val info = result.data.data
                    updateState {
                        it.copy(
                            requestInfoStatus = CallStatus.d,
                            averageDepositAmount = info?.averageDepositAmount,
                            depositDuration = info?.depositDuration,
                            depositNumber = info?.depositNumber,
                            installmentAmount = info?.installmentAmount,
                            installmentNumber = info?.installmentNumber,
                            loanAmount = info?.loanAmount,
                            primitiveStateId = info?.primitiveStateId,
                            risk = info?.risk,
                            secondaryStateId = info?.secondaryStateId
                        )
                    }
                }

                is Result.Error -> {
                    // On failure the previously loaded fields are left as they were; only the
                    // status and actionMessage change.
                    updateState {
                        it.copy(
                            requestInfoStatus = CallStatus.a,
                            actionMessage = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    /** Emit the navigation event */
    fun navigateNext() {
        _events.value = ScreenEvent.NavigateBack
    }

    /** Complete balance, then request details on success */
    fun completeBalance() {
        viewModelScope.launch {
            // Built from the stored account, so both values come from the last setAccount call.
            val request = CompleteBalanceRequestModel(account.requestId, account.accountNumber)
            when (val result = repo.setCompletingBalance(request)) {
                is Result.Success -> {
                    // Missing data counts as false. For example, a success with data null gives
                    // isBalanceCompleted = false.
                    val status = result.data.data ?: false
                    updateState {
                        it.copy(
                            completionStatus = CallStatus.d,
                            isBalanceCompleted = status
                        )
                    }
                    // Navigation happens on every Success, including when isBalanceCompleted came
                    // out false.
                    requestDetails()
                }

                is Result.Error -> {
                    // No navigation on error; the screen can call retryCompletion to send the
                    // request again.
                    updateState {
                        it.copy(
                            completionStatus = CallStatus.a,
                            actionMessage = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun retryCompletion() {
        // Re-sends the whole request with whatever account is stored now.
        completeBalance()
    }
}
