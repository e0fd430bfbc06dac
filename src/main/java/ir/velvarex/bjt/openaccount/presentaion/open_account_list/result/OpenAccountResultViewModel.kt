/*
 * Drives the result screen of the account-opening flow. setRequestIds stores the request ids,
 * picks a ResultStep from the service key and starts the matching request through runCurrentStep.
 * issueCard, requestAccount and signRule each set status to Loading, call the repository, then
 * record either Done with the response's message and success flag or Failed with the error
 * message. Screen state is one immutable OpenAccountResultState value in a MutableStateFlow,
 * replaced by copies through updateState. finishStep marks the step done, so later runCurrentStep
 * calls do nothing.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account_list.result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.InquiryRepository
import com.google.shared.NavigationEvent
import com.google.shared.OpenAccountResultState
import com.google.shared.ResultStep
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.openaccount.data.entity.AccountRequestAccountRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OpenAccountResultViewModel @Inject constructor(private val repo: InquiryRepository) : BaseViewModel() {
    /**
     * Mutable backing flow written only inside this class; the view reads the read-only state
     * below.
     */
    private val stateFlow: MutableStateFlow<OpenAccountResultState> = MutableStateFlow(OpenAccountResultState())
    val state: StateFlow<OpenAccountResultState> = stateFlow.asStateFlow()

    // Ids and service key of the request already dispatched, so a recreated view does not post it again.
    private var lastRequestKey: List<String>? = null

    /**
     * ISSUE_CARD goes to issueCard and SET_RULE_SIGN goes to signRule. Every other step, including
     * the OPEN_ACCOUNT fallback, goes to requestAccount.
     */
    fun runCurrentStep() {
        if (state.value.stepDone) return
        when (state.value.step) {
            ResultStep.ISSUE_CARD -> {
                issueCard()
            }
            ResultStep.SET_RULE_SIGN -> {
                signRule()
            }
            else -> requestAccount()
        }
    }

    fun setRequestIds(
        requestIdOpenAccount: String,
        requestIdInitialIssuance: String,
        serviceKey: String
    ) {
        val requestKey = listOf(requestIdOpenAccount, requestIdInitialIssuance, serviceKey)
        // Lists compare element by element, so passing the same three strings again returns before
        // anything is launched. A change in any one of them reruns the step.
        if (requestKey == lastRequestKey) return
        lastRequestKey = requestKey
        viewModelScope.launch {
            updateState {
                // stepDone is reset so runCurrentStep below proceeds even if an earlier step
                // finished. The step is matched by name ignoring case, so "set_rule_sign" selects
                // SET_RULE_SIGN.
                it.copy(
                    requestIdOpenAccount = requestIdOpenAccount,
                    requestIdInitialIssuance = requestIdInitialIssuance,
                    stepDone = false,
                    // Unknown service keys fall back to opening an account
                    step = ResultStep.values().firstOrNull { it.name.equals(serviceKey, ignoreCase = true) } ?: ResultStep.OPEN_ACCOUNT
                )
            }
            // Runs after the state update in the same coroutine, so the step reads the ids just
            // stored.
            runCurrentStep()
        }
    }

    /**
     * The handler gets the current value, and its result replaces the flow value as a whole.
     */
    private suspend fun updateState(handler: suspend (OpenAccountResultState) -> OpenAccountResultState) {
        stateFlow.value = handler(state.value)
    }

    fun navigateHome() {
        // Posts CancelNavigation on the navigation observable inherited from BaseViewModel.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    private fun issueCard() {
        viewModelScope.launch {
            updateState {
                it.copy(status = CardUpdateStatus.Loading)
            }
            val result = repo.postIssueCard(state.value.requestIdOpenAccount)
            when (result) {
                is ApiResult.Success -> {
                    with(result.value.data) {
                        updateState {
                            // Clearing errorMessage drops any earlier failure text. succeed comes
                            // from the response, so a Done status can still carry succeed = false.
                            it.copy(status = CardUpdateStatus.Done, message = message, errorMessage = "", succeed = isSucceed)
                        }
                    }
                }
                is ApiResult.ApiResultError -> updateState {
                    // message is not touched here, so a message from an earlier success stays in
                    // state next to the error.
                    it.copy(
                        status = CardUpdateStatus.Failed,
                        errorMessage = result.error.message,
                        succeed = false
                    )
                }
            }
        }
    }

    private fun requestAccount() {
        viewModelScope.launch {
            updateState {
                it.copy(status = CardUpdateStatus.Loading)
            }
            // The open-account id is sent as isResult. The initial-issuance id and state.accountId
            // go in the model. accountId is never assigned in this class.
            val result = repo.postAccountRequestsAccount(
                isResult = state.value.requestIdOpenAccount,
                requestModel = AccountRequestAccountRequestModel(
                    requestIdAccountIssuance = state.value.requestIdInitialIssuance,
                    requestId = state.value.accountId
                )
            )
            when (result) {
                is ApiResult.Success -> {
                    with(result.value.data) {
                        updateState {
                            it.copy(status = CardUpdateStatus.Done, message = message, errorMessage = "", succeed = isSucceed)
                        }
                    }
                }
                is ApiResult.ApiResultError -> updateState {
                    it.copy(
                        status = CardUpdateStatus.Failed,
                        errorMessage = result.error.message,
                        succeed = false
                    )
                }
            }
        }
    }

    private fun signRule() {
        viewModelScope.launch {
            updateState {
                it.copy(status = CardUpdateStatus.Loading)
            }
            // Only the open-account request id is sent for this step.
            val result = repo.postSetRuleAndSign(
                requestId = state.value.requestIdOpenAccount
            )
            when (result) {
                is ApiResult.Success -> {
                    with(result.value.data) {
                        updateState {
                            it.copy(status = CardUpdateStatus.Done, message = message, errorMessage = "", succeed = isSucceed)
                        }
                    }
                }
                is ApiResult.ApiResultError -> updateState {
                    it.copy(
                        status = CardUpdateStatus.Failed,
                        errorMessage = result.error.message,
                        succeed = false
                    )
                }
            }
        }
    }

    /**
     * After stepDone is set, runCurrentStep returns at once. No further request runs until
     * setRequestIds receives a different key.
     */
    fun finishStep() {
        viewModelScope.launch {
            updateState {
                it.copy(stepDone = true)
            }
            runCurrentStep()
        }
    }
}
