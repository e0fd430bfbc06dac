/*
 * Keeps the balance-result screen's state in a private MutableStateFlow and exposes it to
 * observers as a read-only StateFlow. updateBalance fills the state with the formatted card
 * number, the balance and the current date and time from Utility. navigateToHome and onBackClicked
 * both send the same home navigation event through the observable inherited from BaseViewModel.
 */
package ir.velvarex.bjt.card.presentation.update_balance.result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.BalanceRepository
import com.google.sgom2.CardResultBalanceDirections
import com.google.sgom2.CardResultBalanceState
import com.google.sgom2.DateFormatter
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CardResultBalanceViewModel @Inject constructor(
    private val repository: BalanceRepository,
    private val utility: Utility
) : BaseViewModel() {

    /**
     * Only this class writes the state, and it does so through updateState; state is the read-only
     * view of the same flow.
     */
    private val mutableState = MutableStateFlow(CardResultBalanceState())

    val state = mutableState.asStateFlow()

    fun navigateToHome() {
        // Assigns a NavigateTo event that wraps the home action to the inherited observable, so
        // whatever observes it handles the navigation.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            CardResultBalanceDirections.actionToHome()
        )
    }

    fun onBackClicked() {
        navigateToHome()
    }

    /**
     * The new state is a copy of the current one with four fields replaced. The balance is turned
     * into a plain decimal string with no grouping, so 1500 becomes "1500".
     */
    fun updateBalance(pan: String, balance: Long) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    code = DateFormatter.formatCardNumber(pan),
                    amount = "$balance",
                    transactionDate = utility.nowPersianDate(),
                    transactionHour = utility.nowPersianTime()
                )
            }
        }
    }

    // Replaces the current state with the one the handler builds from it.
    private suspend fun updateState(handler: suspend (CardResultBalanceState) -> CardResultBalanceState) {
        // Reads the current value through state, then writes the handler's result back as the new
        // value.
        mutableState.value = handler(state.value)
    }

}
