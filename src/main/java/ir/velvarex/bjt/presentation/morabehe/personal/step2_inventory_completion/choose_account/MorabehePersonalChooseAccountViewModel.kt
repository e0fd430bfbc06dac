/*
 * Backs the screen for choosing a bank account in the personal morabehe flow. Setting a request id
 * stores it in `state` and fetches that request's accounts from `MorabehePersonalRepo`, moving
 * `status` from Loading to DoneStatus or Failed. Field setters and the fetch all change state
 * through `updateState`. Account choices and confirmations become one-shot navigation or message
 * events on `result`.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.choose_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountInfo
import com.google.shared.BnplStatus
import com.google.sgom2.ChooseAccountDirections
import com.google.sgom2.ChooseAccountState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import com.google.shared.UiEvent.ContractGenerated as GenerationResultEvent
import com.google.shared.UiEvent.ShowMessage as ShowMessageResultEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.Account
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalChooseAccountViewModel @Inject constructor(
    private val repository: MorabehePersonalRepo,
) : ViewModel() {

    private val logTag: String = "MorabehePersonalChooseAccount"
    private val mutableState = MutableStateFlow(ChooseAccountState())
    /**
     * Read-only view of the screen state; only this class writes it, and always through
     * `updateState`.
     */
    val state: StateFlow<ChooseAccountState> = mutableState.asStateFlow()
    /**
     * `SingleLiveEvent` carries each navigation or message event once, so it does not replay when
     * an observer re-attaches.
     */
    private val mutableResult = SingleLiveEvent<UiEvent>()

    val result: LiveData<UiEvent>
        get() = mutableResult

    /**
     * With `hasAccount` true, navigates using the chosen account's number and IBAN plus the stored
     * request id; otherwise it only shows a message asking the user to select an account.
     */
    fun onAccountChosen(account: AccountInfo, hasAccount: Boolean) {
        if (hasAccount) {
            mutableResult.value = GenerationResultEvent(
                ChooseAccountDirections.withAccount(
                    Account(
                        account.accountNumber,
                        account.iban,
                        mutableState.value.requestId,
                    )
                )
            )
        } else {
            mutableResult.value = ShowMessageResultEvent(StringResources.selectAccount(2131363280))
        }
    }

    fun confirmSelection() {
        mutableResult.value = GenerationResultEvent(ChooseAccountDirections.toContract(mutableState.value.requestId))
    }

    fun emitNoAccountResult() {
        mutableResult.value = GenerationResultEvent(ChooseAccountDirections.noAccount())
    }

    // Applies the transformation to the current state and publishes the result.
    private suspend fun updateState(block: suspend (ChooseAccountState) -> ChooseAccountState) {
        // Reads the current value, applies `block`, then writes the result back, so each caller
        // only describes a change through `copy`.
        val currentValue = state.value
        val updatedValue = block(currentValue)
        mutableState.value = updatedValue
    }

    fun updateRequestId(requestId: String) {
        // On the main thread, `viewModelScope`'s immediate dispatcher runs this non-suspending
        // update before `fetchCustomerAccounts` below reads `requestId`.
        viewModelScope.launch {
            updateState { currentState ->
                currentState.copy(requestId = requestId)
            }
        }
        fetchCustomerAccounts()
    }

    fun setAccountNumber(newVal: String) {
        viewModelScope.launch {
            updateState {
                it.copy(accountNumber = newVal)
            }
        }
    }

    fun setAccountSelected(selected: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(selected = selected)
            }
        }
    }

    fun setIban(newVal: String) {
        viewModelScope.launch {
            updateState {
                it.copy(iban = newVal)
            }
        }
    }

    private fun fetchCustomerAccounts() {
        // Marks Loading before the repository call so the UI can show progress while the request
        // is in flight.
        viewModelScope.launch {
            updateState {
                it.copy(status = BnplStatus.Loading)
            }

            // Uses the `requestId` stored in state, so `updateRequestId` must have set it first.
            val res = repository.getCustomerAccountInfo(mutableState.value.requestId)
            when (res) {
                is Result.Success -> {
                    updateState { currentState ->
                        currentState.copy(
                            status = BnplStatus.DoneStatus,
                            accounts = res.data.data.map { accountInfo ->
                                AccountInfo(
                                    accountNumber = accountInfo.accountNumber ?: "",
                                    iban = accountInfo.iban ?: "",
                                    accountGroup = accountInfo.accountGroup ?: "",
                                    accountGroupTitle = accountInfo.accountGroupTitle ?: "",
                                    branchCode = accountInfo.branchCode ?: "",
                                    branchTitle = accountInfo.branchTitle ?: "",
                                )
                            })
                    }
                }

                is Result.Error -> {
                    updateState { currentState ->
                        currentState.copy(
                            status = BnplStatus.Failed
                        )
                    }
                    // On error, the error's `actionMessage` is written into the `accountNumber`
                    // field through a separate coroutine.
                    setAccountNumber(res.error.actionMessage)
                }
            }
        }
    }
}
