/*
 * Drives the screen where the user picks a bank account for a Snowa request, holding screen data
 * in a StateFlow and sending one-off actions through a separate events LiveData. The request id
 * comes in through updateRequestId, which then loads the allowed accounts from SnowaRepo. When an
 * account is chosen, it is saved through the repo, and the contract flow moves on only after the
 * save succeeds. Every state change goes through updateState, which swaps in a whole new copy of
 * ChooseAccountUiState.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.choose_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountItem
import com.google.sgom2.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.sgom2.ChooseAccountUiState
import com.google.sgom2.ContractFlow
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.Account
import ir.velvarex.bjt.data.facilities.snowa.entity.AccountsRequest
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaChooseAccountViewModel @Inject constructor(private val repo: SnowaRepo) : ViewModel() {

    /**
     * Holds the lasting screen data; uiState gives callers a read-only view of it.
     */
    private val mutableState = MutableStateFlow(ChooseAccountUiState())
    val uiState: StateFlow<ChooseAccountUiState> = mutableState.asStateFlow()

    /**
     * Carries one-off actions such as contract steps, messages and close, kept apart from the
     * lasting state.
     */
    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    /**
     * Sends the view analytics events each time a ViewModel instance is created.
     */
    init {
        Metrix.newEvent("oczfp")
        AnalyticsTracker.trackEvent("kalano_promis_view")

    }
    /**
     * The request id is read from the current state when the event is sent, so it must already be
     * set by updateRequestId.
     */
    fun emitAccountChosen(account: AccountItem) {
        mutableEvents.value =
            UiEvent.ContractGenerated(
                ContractFlow.accountChosen(
                    Account(
                        account.number,
                        account.title,
                        uiState.value.requestId
                    )
                )
            )
    }

    fun emitLoadingState() {
        mutableEvents.value = UiEvent.ContractGenerated(ContractFlow.loadingState())
    }

    fun emitErrorState() {
        mutableEvents.value = UiEvent.ContractGenerated(ContractFlow.errorState())
    }

    /**
     * loadAllowedAccounts reads the request id from uiState, so the id update is started before
     * the load is called.
     */
    fun updateRequestId(requestId: String) {
        viewModelScope.launch {
            updateState {
                it.copy(requestId = requestId)
            }
        }
        loadAllowedAccounts()
    }

    // Replaces the current state with the result of applying the update to it.
    private suspend fun updateState(update: suspend (ChooseAccountUiState) -> ChooseAccountUiState) {
        mutableState.value = update(uiState.value)
    }

    /**
     * Uses the status field, not accountsStatus, so saving and list loading are tracked separately
     * but share the message field.
     */
    fun saveAndOpenAccount(account: AccountItem) {
        viewModelScope.launch {
            updateState {
                it.copy(status = BnplStatus.Loading)
            }
            when (val res = repo.accounts(
                uiState.value.requestId,
                AccountsRequest(account.number)
            )) {
                is Result.Success -> {
                    updateState {
                        // Clears any earlier error text so it is not shown after a successful
                        // save.
                        it.copy(status = BnplStatus.DoneStatus, message = "")
                    }
                    // The chosen-account event is sent only after the repo accepts the account, so
                    // a failed save never moves the flow on.
                    emitAccountChosen(account)
                }

                is Result.Error -> updateState {
                    it.copy(status = BnplStatus.Failed, message = res.error.actionMessage)
                }
            }
        }
    }

    fun loadAllowedAccounts() {
        viewModelScope.launch {
            updateState { it.copy(accountsStatus = BnplStatus.Loading) }

            // Each entry in the response's data list becomes an AccountItem; for example,
            // accountNumber and accountTitle become number and title.
            when (val res = repo.allowedAccounts(uiState.value.requestId)) {
                is Result.Success -> {
                    updateState {
                        it.copy(
                            accountsStatus = BnplStatus.DoneStatus,
                            message = "",
                            accounts = res.data.data.map {
                                AccountItem(
                                    number = it.accountNumber,
                                    title = it.accountTitle
                                )
                            }
                        )
                    }
                }

                is Result.Error -> updateState {
                    it.copy(accountsStatus = BnplStatus.Failed, message = res.error.actionMessage)
                }
            }
        }
    }
    /**
     * isLoading is a flag of its own, separate from both status fields.
     */
    fun setLoading(isLoading: Boolean){

        viewModelScope.launch{
            updateState {
                it.copy(isLoading = isLoading)

            }
        }
    }

    fun emitClose() {
        mutableEvents.value = UiEvent.CloseEvent
    }

    fun chooseAccount(account: AccountItem, hasAccount:Boolean) {
        viewModelScope.launch {
            // When hasAccount is false, the repo is never called and the account_not_found message
            // is shown instead.
            if (hasAccount){
                AnalyticsTracker.trackEvent("kalano_choose_account")

                saveAndOpenAccount(account)
            }else{
                AnalyticsTracker.trackEvent("kalanmo_opne_account")


                mutableEvents.value =
                    UiEvent.ShowMessage(StringResources.fromResource(
                        R.string.account_not_found))
            }

        }
    }

}
