/*
 * Holds the account-choice state and the screen's actions. Loading, retry and adding an account
 * are passed on to ChooseAccountLoader and addChequeAccountSuspend. Each is given this view model
 * and run in viewModelScope. Exit and the exit-dialog flag act directly.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountInfo
import com.google.sgom2.ChequeInternalChooseAccountUiState
import com.google.sgom2.ChooseAccountLoader
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.DefaultUiState
import com.google.sgom2.addChequeAccountSuspend
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeInternalChooseAccountViewModel(
    val repository: ChequeRepositoryImpl,
) : BaseViewModel() {

    /**
     * The ui state is built by position, so argument order must follow its parameters. Texts start
     * empty, flags false and the account list empty until a load fills them.
     */
    val mutableState: MutableStateFlow<ChequeInternalChooseAccountUiState> = MutableStateFlow(
        ChequeInternalChooseAccountUiState(
            DefaultUiState,
            DefaultUiState,
            "",
            "",
            false,
            emptyList(),
            false,
            false
        )
    )

    val state: StateFlow<ChequeInternalChooseAccountUiState> = mutableState.asStateFlow()

    /** Leaves the cheque flow. */
    fun exit() {
        navigateToMain()
    }

    /** Loads the accounts again (ChooseAccountLoader). */
    fun onRetry() {
        // Each retry builds a new loader and its own coroutine. A load started here is not merged
        // with one already running from the fragment.
        viewModelScope.launch { ChooseAccountLoader(this@ChequeInternalChooseAccountViewModel).load() }
    }

    /** Adds the chosen account to the request, then goes on to the chequebooks. */
    fun addAccount(account: AccountInfo) {
        // Launched in viewModelScope, so the call is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch { addChequeAccountSuspend(this@ChequeInternalChooseAccountViewModel, account) }
    }

    fun changeExitDialogState(show: Boolean) {
        mutableState.update { it.copy(showExitDialog = show) }
    }
}
