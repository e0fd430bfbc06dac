/*
 * Holds the SMS activation result screen's state in a StateFlow that starts from a fixed default
 * and changes only through updateState.
 */
package ir.velvarex.bjt.account.presentation.active_sms.result

import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.AccountSmsActivationResultUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountSmsActivationResultViewModel(
    accountRepository: AccountRepoImpl
)  : BaseViewModel() {

    private val _state =
        MutableStateFlow(AccountSmsActivationResultUiState("", true, "", true))
    val state = _state.asStateFlow()

    /**
     * The reducer gets the current state as its receiver, and the state it returns replaces the
     * old one whole.
     */
    suspend fun updateState(reduce: suspend AccountSmsActivationResultUiState.() -> AccountSmsActivationResultUiState) {
        _state.value = state.value.reduce()
    }
}
