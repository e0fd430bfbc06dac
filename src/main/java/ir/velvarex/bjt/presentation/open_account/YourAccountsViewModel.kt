/*
 * Drives a screen of account requests. loadAccounts fetches request states from OpenAccountRepo,
 * maps each one to an AccountItem and publishes the list through a StateFlow of AccountsUiState.
 * One-shot results go out through a SingleLiveEvent. processAccount branches on an item's status:
 * an ongoing request reuses its requestId to emit a ContractGenerated event. An openable one runs
 * fetchInquiry, which either submits a new request through submitVirtualAccount or emits a default
 * contract. Every state change goes through updateState, which builds the new state from the
 * current value.
 */
package ir.velvarex.bjt.presentation.open_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountItem
import com.google.sgom2.AccountStatus
import com.google.shared.AccountsUiState
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.shared.ContractGenerator
import com.google.sgom2.ProductType
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsRequestModel
import ir.velvarex.bjt.data.open_account.entity.AccountState
import ir.velvarex.bjt.data.open_account.entity.AccountType
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class YourAccountsViewModel @Inject constructor(
    private val repo: OpenAccountRepo
) : ViewModel() {

    /**
     * Holds the screen state. Only updateState writes it, so each new value is a copy derived from
     * the previous one.
     */
    private val mutableUiState = MutableStateFlow(AccountsUiState())
    val uiState = mutableUiState.asStateFlow()
    /**
     * Carries one-shot results such as ContractGenerated. clearEvent overwrites it with CloseEvent
     * instead of clearing it.
     */
    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    /**
     * On success, the returned requestId is stored in uiState first, and the contract is then
     * built from that stored value. A failure only sets status to Failed and emits no event.
     */
    private suspend fun submitVirtualAccount(virtualAccount: AccountItem) {
        // Server code of the account type
        val typeCode = when (virtualAccount.type) {
            is ProductType.ShortTerm -> "10"
            is ProductType.QarzolHasane -> "11"
            is ProductType.Profit -> "12"
        }

        when (val requestsResponse =
            repo.postAccountRequests(AccountRequestsRequestModel(typeCode))) {
            is Result.Success -> {
                updateState {
                    copy(
                        status = BnplStatus.DoneStatus,
                        requestId = requestsResponse.data.data.requestId
                    )
                }

                // The type code is repeated here as an Int and must match typeCode above. For
                // example, a Profit item sends "12" and generates its contract with 12.
                mutableEvents.value = UiEvent.ContractGenerated(
                    ContractGenerator.generate(
                        uiState.value.requestId, when (virtualAccount.type) {
                            is ProductType.ShortTerm -> 10
                            is ProductType.QarzolHasane -> 11
                            is ProductType.Profit -> 12
                        }
                    )
                )
            }

            is Result.Error -> {
                updateState { copy(status = BnplStatus.Failed) }
            }
        }
    }

    /**
     * Status becomes Ready before the branch, so a later submitVirtualAccount call can still move
     * it to DoneStatus or Failed. When canCreateAccount is false, a default contract is emitted
     * and no request is sent.
     */
    private suspend fun fetchInquiry(virtualAccount: AccountItem) {
        when (val inquiryResponse = repo.getInquiry()) {
            is Result.Success -> {
                updateState { copy(status = BnplStatus.Ready) }
                if (inquiryResponse.data.data.canCreateAccount) {
                    submitVirtualAccount(virtualAccount)
                } else {
                    mutableEvents.value = UiEvent.ContractGenerated(ContractGenerator.generateDefault())
                }
            }

            is Result.Error -> {
                updateState { copy(status = BnplStatus.Failed) }
            }
        }
    }

    /**
     * Applies the receiver lambda to the current state, so callers pass only copy(...) with the
     * fields they change.
     */
    private suspend fun updateState(update: suspend AccountsUiState.() -> AccountsUiState) {
        mutableUiState.value = update(uiState.value)
    }

    fun loadAccounts() {
        viewModelScope.launch {
            // Loading is set before the network call, so the screen shows progress while the
            // request runs.
            updateState { copy(status = BnplStatus.Loading) }
            val response = repo.getAccountRequestsStates()

            if (response is Result.Success) {
                val items = response.data.data

                updateState {
                    copy(
                        status = BnplStatus.DoneStatus,
                        accounts = items.map { item ->
                            AccountItem(
                                when (item.accountTypeCode) {
                                    AccountType.SHORT_TERM -> ProductType.ShortTerm
                                    AccountType.QARZOL_HASANE -> ProductType.QarzolHasane
                                    AccountType.PROFIT -> ProductType.Profit
                                },
                                status = when (item.state) {
                                    AccountState.ONGOING -> AccountStatus.ONGOING
                                    AccountState.OPENED -> AccountStatus.OPENED
                                    AccountState.OPENABLE -> AccountStatus.OPENABLE
                                },
                                accountId = if (item.state == AccountState.OPENED) item.accountNumber!! else "",
                                iban = if (item.state == AccountState.OPENED) item.iban!! else "",
                                requestId = if (item.state == AccountState.ONGOING) item.requestId else null,
                                balanceRequired = item.balanceRequired
                            )
                        }
                    )
                }
            } else if (response is Result.Error) {
                // Stores the server's actionMessage with Failed. The accounts field is not part of
                // this copy, so the previous list stays.
                updateState {
                    copy(
                        status = BnplStatus.Failed, errorMessage = response.error.actionMessage
                    )
                }
            }
        }
    }

    /**
     * Replaces the last event with CloseEvent, so observers that read events afterwards do not see
     * a stale ContractGenerated.
     */
    fun clearEvent() {
        mutableEvents.value = UiEvent.CloseEvent
    }

    fun processAccount(virtualAccount: AccountItem) {
        viewModelScope.launch {
            // Only ONGOING and OPENABLE items do anything; OPENED items fall into the empty else.
            when (virtualAccount.status) {
                AccountStatus.ONGOING -> {
                    viewModelScope.launch {
                        updateState {
                            // The requestId is asserted non-null and copied into state, and the
                            // contract below reads it back from uiState.
                            copy(requestId = virtualAccount.requestId!!)
                        }

                        // ShortTerm gives 10 and QarzolHasane gives 11, and each also logs
                        // analytics events. Profit gives 12 with no tracking in this branch.
                        val referralType = when (virtualAccount.type) {
                            is ProductType.ShortTerm -> 10.also {
                                AnalyticsTracker.logEvent("open_account_shortterm")
                                Metrix.newEvent("kenyg")
                            }

                            is ProductType.QarzolHasane -> 11.also {
                                AnalyticsTracker.logEvent("open_account_interest_free")
                                Metrix.newEvent("shcul")
                            }

                            is ProductType.Profit -> 12
                        }

                        mutableEvents.value = UiEvent.ContractGenerated(
                            ContractGenerator.generate(
                                uiState.value.requestId, referralType
                            )
                        )
                    }
                }

                AccountStatus.OPENABLE -> {
                    // Logs a Metrix event for each of the three types before the inquiry,
                    // including Profit, which the ONGOING branch does not track.
                    when (virtualAccount.type) {
                        is ProductType.ShortTerm -> Metrix.newEvent("kenyg")
                        is ProductType.QarzolHasane -> Metrix.newEvent("shcul")
                        is ProductType.Profit -> Metrix.newEvent("sting")
                    }
                    viewModelScope.launch {
                        fetchInquiry(virtualAccount)
                    }
                }

                else -> {}
            }
        }
    }
}
