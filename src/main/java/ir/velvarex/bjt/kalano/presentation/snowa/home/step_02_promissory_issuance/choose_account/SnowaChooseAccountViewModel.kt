/*
 * Runs the account-selection step: it loads the accounts allowed for a request ID kept in state
 * and shows them through a read-only state flow. When an account is picked, it either submits the
 * account to the repository and moves on after success, or sends the user to open an account.
 * Every state change goes through updateState, which copies the current ChooseAccountState with
 * only the changed fields. Both repository calls read the request ID from state, and
 * showRequestError is the method that stores that ID and then starts loading. Navigation is
 * published through the base class's _navigationObservable.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.choose_account

import androidx.lifecycle.viewModelScope
import com.google.shared.AccountItem
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.ChooseAccountState
import com.google.shared.NavigationEvent
import com.google.sgom2.PromissoryDirections
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.kalano.data.Account
import ir.velvarex.bjt.kalano.data.entity.AccountsRequest
import ir.velvarex.bjt.kalano.data.entity.AllowedAccountsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaChooseAccountViewModel @Inject constructor(
    private val repository: SnowaRepository,
    private val utility: Utility
) : BaseViewModel() {


    /**
     * Only this class writes the state; observers get the read-only stateFlow below.
     */
    private val mutableState = MutableStateFlow(ChooseAccountState())
    val stateFlow: StateFlow<ChooseAccountState> = mutableState.asStateFlow()


    /**
     * Runs once per ViewModel instance, not each time the screen is shown again.
     */
    init {
        Metrix.newEvent("oczfp")
        utility.useZebline("kalano_promis_view")
    }

    /**
     * Marks the card as Loading, then sends the item's account number with the stored request ID;
     * the outcome ends in either Failed with a message or Done followed by navigation.
     */
    fun chooseAccount(item: AccountItem) {
        viewModelScope.launch {
            updateState {
                it.copy(status = CardUpdateStatus.Loading)
            }

            val request = AccountsRequest(
                accountNumber = item.accountNumber
            )
            val result = repository.accounts(
                requestId = stateFlow.value.requestId, accountsRequest = request
            )
            when (result) {
                is ApiResult.ApiResultError -> {
                    // On failure the user stays on this screen with the server's message in state.
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }

                is ApiResult.Success -> {
                    // The error message is cleared before navigating so a stale error doesn't
                    // survive a later return.
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Done,
                            errorMessage = ""
                        )
                    }

                    navigateToPromissoryAccount(item)
                }
            }

        }
    }

    fun loadAllowedAccounts() {
        viewModelScope.launch {
            updateState {
                it.copy(accountsStatus = CardUpdateStatus.Loading)
            }

            // Uses accountsStatus, not status, so list loading and account submission show
            // separate progress.
            val result = repository.allowedAccounts(
                requestId = stateFlow.value.requestId,
            )
            when (result) {
                is ApiResult.ApiResultError -> {
                    updateState {
                        it.copy(
                            accountsStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }

                is ApiResult.Success -> {
                    // A null account number becomes an empty string; an entry with title "A" and a
                    // null number yields AccountItem("A", subTitle, "", type).
                    val sauron =
                        result.data.data.map { AccountItem(it.title, it.subTitle, it.accountNumber ?: "",it.type) }
                    updateState {
                        it.copy(
                            accountsStatus = CardUpdateStatus.Done,
                            accounts = sauron,
                            errorMessage = "",
                        )
                    }
                }
            }
        }

    }


    fun setHasAccount(
        hasAccount: Boolean
    ) {
        // Launched because updateState is suspend, even though it only flips one flag.
        viewModelScope.launch {
            updateState {
                it.copy(
                    hasAccount = hasAccount
                )
            }
        }
    }


    private fun navigateToPromissoryAccount(item: AccountItem) {

        // Carries the current request ID into Account so the next screen continues the same
        // request.
        _navigationObservable.value =
            NavigationEvent.NavigateTo(
                PromissoryDirections.actionPromissoryToAccount(
                    account = Account(
                        accountNumber = item.accountNumber,
                        accountTitle = item.title,
                        requestId = stateFlow.value.requestId
                    )
                )
            )
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun navigateToCreateAccount() {
        _navigationObservable.value =
            NavigationEvent.NavigateTo(PromissoryDirections.actionCreateAccount())
    }


    /**
     * Reloads the list through the same path, so accountsStatus passes through Loading again.
     */
    fun refreshAccounts() {
        this.loadAllowedAccounts()
    }

    fun onAccountSelected(item: AccountItem, hasAccount: Boolean) {
        viewModelScope.launch {
            // chooseAccount launches its own coroutine, so this branch returns as soon as the
            // submission starts.
            if (hasAccount) {
                utility.useZebline("kalano_choose_account")

                chooseAccount(item)
            } else {
                // The open-account destination receives the item's type converted to Int.
                _navigationObservable.value =
                    NavigationEvent.NavigateTo(PromissoryDirections.actionOpenAccount(item.type.toInt()))
                utility.useZebline("kalano_open_account")

            }
        }
    }

    fun showRequestError(requestId: String) {
        viewModelScope.launch {
            updateState {
                it.copy(requestId = requestId)
            }
        }
        // Runs after the request ID update is launched so the list is fetched for the new ID.
        loadAllowedAccounts()
    }

    // Applies the handler to the current state and publishes the result.
    private suspend fun updateState(handler: suspend (ChooseAccountState) -> ChooseAccountState) {
        // The handler gets the value read at this moment, and its result replaces the state in
        // full.
        mutableState.value = handler(stateFlow.value)
    }

}
