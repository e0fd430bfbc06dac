/*
 * Loads a customer's accounts for a request id through MorabeheRepo and exposes them as an
 * AccountListState in a StateFlow. One-shot navigation and close events go out through a
 * SingleLiveEvent. requestAccounts stores the request id in state, and both the repository request
 * and the navigation built in onAccountSelected read it back from there. Every state change goes
 * through updateState, which replaces the whole state with a modified copy.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.account_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountItem
import com.google.sgom2.AccountListState
import com.google.sgom2.AccountNavigation
import com.google.shared.BnplStatus
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe.entity.GetCustomerAccountInfoRequestModel
import ir.velvarex.bjt.data.morabehe.entity.GetCustomerAccountInfoServerModel
import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabeheAccountListViewModel @Inject constructor(
    private val repository: MorabeheRepo
) : ViewModel() {

    private val TAG = "MorabeheAccountList"
    private val _uiState = MutableStateFlow(AccountListState())
    val uiState = _uiState.asStateFlow()


    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> get() = _events

    /**
     * Navigation is built from the chosen account's number and group plus the request id saved in
     * state by requestAccounts. Before any request it uses the default from AccountListState().
     */
    fun onAccountSelected(account: AccountItem,userHaseSelectedAccount:Boolean) {
        _events.value = UiEvent.ContractGenerated(
            AccountNavigation.toDirections(
                account.accountNumber,
                userHaseSelectedAccount,
                _uiState.value.requestId,
                account.accountGroup
            )
        )
    }

    fun requestAccounts(requestId : String){

        viewModelScope.launch {
            // loadAccounts reads the id back from uiState, so this update must take effect before
            // that read.
            updateState { it.copy(requestId = requestId) }
        }
        loadAccounts()

    }

    /**
     * Applies update to the current snapshot and writes the result back as the new state.
     */
    private suspend fun updateState(update: suspend (AccountListState) -> AccountListState) {
        _uiState.value = update(_uiState.value)
    }

    private fun showError(message: String) {
        viewModelScope.launch {
            updateState { it.copy(errorMessage = message) }
        }
    }

    private fun loadAccounts() {
        viewModelScope.launch {
            updateState { it.copy(status = BnplStatus.Loading) }

            // Status stays Loading until a branch below changes it. A result that is neither
            // Success nor Error returns with status still Loading.
            when (val response = repository.getCustomerAccountInfo(GetCustomerAccountInfoRequestModel(uiState.value.requestId))) {

                is Result.Success -> {

                    response.data as GetCustomerAccountInfoServerModel
                    updateState {
                        // Each null field of an account becomes an empty string, so no AccountItem
                        // field is ever null.
                        it.copy(
                            accounts = response.data.data.map { account ->
                                AccountItem(
                                    accountNumber = account.accountNumber ?: "",
                                    iban = account.iban ?: "",
                                    accountGroup = account.accountGroup ?: "",
                                    accountGroupTitle = account.accountGroupTitle ?: "",
                                    branchCode = account.branchCode ?: "",
                                    branchTitle = account.branchTitle ?: ""
                                )
                            },
                            status = BnplStatus.DoneStatus
                        )
                    }
                }

                is Result.Error -> {

                    updateState {
                        it.copy(
                            status = BnplStatus.Failed,
                        )
                    }
                    // The message is set in its own coroutine, so status reads Failed before
                    // errorMessage is filled.
                    showError(response.error.actionMessage)
                    return@launch
                }

                else -> return@launch
            }

            // Reached only after the Success branch, which already set DoneStatus.
            updateState { it.copy(status = BnplStatus.DoneStatus) }
        }
    }

    fun onClose() {

        _events.value = UiEvent.CloseEvent
    }

}
