/*
 * View model for a screen listing loan rules. loadRules fetches rules from the repository using
 * the stored account's request id and publishes Loading, then DoneStatus or Failed, through a
 * state flow. One-off actions such as closing, showing an error or handing off a generated
 * contract go out as UiEvent values on a separate LiveData. setAccountInfo should run before
 * loadRules or contractGenerated, or both read a default Account. Every state change goes through
 * updateState, which swaps in a modified copy.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.rule_facilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.ContractMapper
import com.google.shared.RuleFacilitiesState
import com.google.sgom2.RuleItem
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.Account
import ir.velvarex.bjt.data.morabehe_personal.entity.RequestIDRequestModel
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RuleFacilitiesViewModel @Inject constructor(
    private val morabehePersonalRepo: MorabehePersonalRepo
) : ViewModel() {
    private val tag: String = "RuleFacility"

    private val mutableState = MutableStateFlow(RuleFacilitiesState())
    val state = mutableState.asStateFlow()

    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    /**
     * Default Account until setAccountInfo replaces it; loadRules and contractGenerated both read
     * it.
     */
    private var account: Account = Account()

    /**
     * Reads the current value, lets action build a copy and writes that copy back, so fields the
     * action leaves out keep their previous values.
     */
    private suspend fun updateState(action: suspend (RuleFacilitiesState) -> RuleFacilitiesState) {
        mutableState.value = action(state.value)
    }

    /* =========================================================
       API
       ========================================================= */


    fun setButtonEnabled(enabled: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(isEnabled = enabled)
            }
        }
    }

    fun loadRules() {
        viewModelScope.launch {
            updateState {
                it.copy(status = BnplStatus.Loading)
            }

            // On success each returned rule maps one-to-one into a RuleItem, and items becomes
            // null if the response has no data or no rules. On error the error's action message is
            // kept alongside the Failed status.
            when (val result = morabehePersonalRepo.getLoanRules(RequestIDRequestModel(account?.requestId))) {
                is Result.Success -> {
                    val data = result.data.data
                    updateState {
                        it.copy(
                            items = data?.rules?.map { RuleItem(it.rule) },
                            status = BnplStatus.DoneStatus
                        )
                    }
                }

                is Result.Error -> {
                    updateState {
                        it.copy(
                            status = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    /* =========================================================
       EVENTS
       ========================================================= */

    fun onClose() {
        mutableEvents.value = UiEvent.CloseEvent
    }

    fun logCall() {
        // Logs at error level through Sentry's logcat adapter under the fixed tag.
        SentryLogcatAdapter.e(tag, "call")
    }

    fun showErrorMessage() {
        mutableEvents.value = UiEvent.ShowMessage(
            StringResources.getString(R.string.unknown_error)
        )
    }

    fun setAccountInfo(accountInfo: Account) {
        account = accountInfo
    }

    fun contractGenerated() {
        // Passes only the stored account number, iban and request id, copied into a new Account,
        // to ContractMapper.
        mutableEvents.value = UiEvent.ContractGenerated(
            ContractMapper.map(Account(account.accountNumber, account.iban, account.requestId))
        )
    }

    fun setProgressVisible(value: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(showProgress = value)
            }
        }
    }
}
