/*
 * Runs the result screen of an account-opening flow. updateRequestIds stores the request ids and
 * picks a step, then dispatchByStatus sends the matching request through the repository. Each
 * request moves status from Loading to Done or Failed. Every change goes through updateState on
 * one MutableStateFlow. The finished flag stops dispatching until a new, different set of ids
 * arrives.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.FlowStep
import com.google.shared.InquiryRepository
import com.google.shared.NavigationEvent
import com.google.shared.NavigationRoutes
import com.google.sgom2.OpenAccountState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.openaccount.data.entity.AccountRequestAccountRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class OpenAccountResultViewModel @Inject constructor(
    private val repository: InquiryRepository,
) : BaseViewModel() {
    /**
     * Only updateState writes this holder; the screen collects the read-only state view below.
     */
    private val _state = MutableStateFlow(OpenAccountState())
    val state: StateFlow<OpenAccountState> = _state.asStateFlow()

    // Ids and service key of the request already dispatched, so a recreated view does not post it again.
    private var lastRequestKey: List<String>? = null

    /**
     * Reads the step from the current state, so the ids and step must be stored first. Any step
     * other than SET_RULE_SIGN and ISSUE_CARD, including OPEN_ACCOUNT, posts the account request.
     */
    fun dispatchByStatus() {
        if (state.value.finished) return
        when (state.value.step) {
            FlowStep.SET_RULE_SIGN -> submitSetRuleAndSign()
            FlowStep.ISSUE_CARD -> issueCard()
            else -> submitAccountRequest()
        }
    }

    fun finishFlow() {

        viewModelScope.launch {
            // Once finished is true, dispatchByStatus returns at its guard, here and on later
            // calls, until updateRequestIds sets it back to false.
            updateState { it.copy(finished = true) }
            dispatchByStatus()
        }

    }

    fun updateRequestIds(
        requestIdOpenAccount: String,
        requestIdInitialIssuance: String,
        serviceKey: String,
    ) {
        val requestKey = listOf(requestIdOpenAccount, requestIdInitialIssuance, serviceKey)
        // The key is stored before the coroutine starts. A repeated call with the same three
        // values, such as after the view is recreated, returns here even if the first update has
        // not run yet.
        if (requestKey == lastRequestKey) return
        lastRequestKey = requestKey
        viewModelScope.launch {
            updateState {
                it.copy(
                    requestIdOpenAccount = requestIdOpenAccount,
                    requestIdInitialIssuance = requestIdInitialIssuance,
                    finished = false,
                    // Unknown service keys fall back to opening an account.
                    step = runCatching {
                        // first throws when no name matches, ignoring case, and runCatching turns
                        // that into the default. For example, "issue_card" gives ISSUE_CARD and an
                        // unmatched key gives OPEN_ACCOUNT.
                        FlowStep.entries.first { it.name.equals(serviceKey, true) }
                    }.getOrDefault(FlowStep.OPEN_ACCOUNT),
                )
            }

            dispatchByStatus()
        }
    }

    private fun submitAccountRequest() {
        viewModelScope.launch {
            updateState { it.copy(status = CardUpdateStatus.Loading) }
            // The ids and account number are read from state at this moment, so they reflect the
            // latest updateRequestIds.
            when (
                val result = repository.postAccountRequestsAccount(
                    state.value.requestIdOpenAccount,
                    AccountRequestAccountRequestModel(
                        state.value.requestIdInitialIssuance,
                        state.value.accountNumber,
                    )
                )
            ) {
                is ApiResult.Success -> updateState {
                    // detail is cleared so error text from an earlier failed attempt is not shown
                    // beside the new message.
                    it.copy(
                        status = CardUpdateStatus.Done,
                        message = result.value.data.message,
                        detail = "",
                        succeed = result.value.data.isSucceed,
                    )
                }

                is ApiResult.ApiResultError -> updateState {
                    // message keeps its previous value; only detail carries the error text.
                    it.copy(
                        status = CardUpdateStatus.Failed,
                        detail = result.error.message,
                        succeed = false,
                    )
                }
            }
        }
    }

    fun navigateToDestination() {
        _navigationObservable.setValue(
            NavigationEvent.NavigateTo(
                NavigationRoutes.Root.route(),
            )
        )
    }

    private fun issueCard() {
        viewModelScope.launch {
            updateState { it.copy(status = CardUpdateStatus.Loading) }
            // The open-account request id is the only input sent to issue the card.
            when (val result = repository.postIssueCard(state.value.requestIdOpenAccount)) {
                is ApiResult.Success -> updateState {
                    it.copy(
                        status = CardUpdateStatus.Done,
                        message = result.value.data.message,
                        detail = "",
                        succeed = result.value.data.isSucceed,
                    )
                }

                is ApiResult.ApiResultError -> updateState {
                    it.copy(
                        status = CardUpdateStatus.Failed,
                        detail = result.error.message,
                        succeed = false,
                    )
                }
            }
        }
    }

    private fun submitSetRuleAndSign() {
        viewModelScope.launch {
            updateState { it.copy(status = CardUpdateStatus.Loading) }
            // Uses the same Loading, Done and Failed handling as issueCard, with the open-account
            // id as its only input.
            when (val result = repository.postSetRuleAndSign(state.value.requestIdOpenAccount)) {
                is ApiResult.Success -> updateState {
                    it.copy(
                        status = CardUpdateStatus.Done,
                        message = result.value.data.message,
                        detail = "",
                        succeed = result.value.data.isSucceed,
                    )
                }

                is ApiResult.ApiResultError -> updateState {
                    it.copy(
                        status = CardUpdateStatus.Failed,
                        detail = result.error.message,
                        succeed = false,
                    )
                }
            }
        }
    }


    private suspend fun updateState(block: suspend (OpenAccountState) -> OpenAccountState) {
        // Reads, transforms and writes in sequence. Because block may suspend, a write made by
        // another coroutine in between would be overwritten.
        _state.value = block(state.value)
    }
}
