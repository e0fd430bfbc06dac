package ir.velvarex.bjt.wallet.presentation.home

import com.google.sgom2.UiEvent.Idle as WalletHomeStatusInitial
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.CashoutErrorType
import com.google.sgom2.Event
import com.google.sgom2.NavigationIds
import com.google.sgom2.WalletBalanceLoader
import com.google.sgom2.WalletChargeDirections
import com.google.sgom2.WalletHomeUiState
import com.google.sgom2.WalletTransactionFilterDirections2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.wallet.data.repo.WalletRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WalletHomeViewModel @Inject constructor(
    val repo: WalletRepo,
) : BaseViewModel() {
    /**
     * Starts as WalletHomeStatusInitial with an empty string, and only this class can replace it.
     */
    internal val mutableState = MutableStateFlow(WalletHomeUiState(WalletHomeStatusInitial, ""))
    val state = mutableState.asStateFlow()

    /** The screen's first composition loads the balance (WalletBalanceLoader). */
    fun onInitialize() {
        viewModelScope.launch { WalletBalanceLoader(this@WalletHomeViewModel).load() }
    }

    /**
     * The mock wallet's scenario sheet chose [option] (the debug state has already handed it to the
     * mock): the balance loads again under it (DispatchLambda8 15's WalletHomeReloadLambda).
     */
    fun onDebugOptionChanged(option: CashoutErrorType) {
        viewModelScope.launch { WalletBalanceLoader(this@WalletHomeViewModel).load() }
    }

    /** The transactions, as the last transactions by count (ViewModelActionFunction2 6). */
    fun onTransactionsClick() {
        navigationEvents.value = Event(WalletTransactionFilterDirections2("TRANSACTION_COUNT", "", "", ""))
    }

    /** The withdrawal (ViewModelActionFunction2 7). */
    fun onWithdrawClick() {
        navigationEvents.value = Event(ActionOnlyNavDirections(NavigationIds.action_walletHomeFragment_to_walletWithdrawFragment))
    }

    /**
     * The deposit (ViewModelActionFunction2 8): the payment journey store is cleared, so the charge
     * starts without data left from an earlier journey.
     */
    fun onIncreaseBalance() {
        PaymentJourneyStore.clear()
        navigationEvents.value = Event(WalletChargeDirections())
    }
}
