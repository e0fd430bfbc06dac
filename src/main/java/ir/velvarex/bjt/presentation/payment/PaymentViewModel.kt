/*
 * Loads the account balance once, when the view model is created, and exposes it as a read-only
 * StateFlow of PaymentState next to a LiveData of UI events. The load runs in viewModelScope, so
 * it is cancelled if the view model is cleared first. State changes go through updateState.
 */
package ir.velvarex.bjt.presentation.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.PaymentState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.paymentx.repo.PaymentxRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val paymentxRepo: PaymentxRepo,
) : ViewModel() {

    private val mutableState = MutableStateFlow(PaymentState())
    val state = mutableState.asStateFlow()

    private val eventChannel = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = eventChannel

    init {
        viewModelScope.launch {
            // A Success copies only currentBalance into the state. An Error leaves the earlier
            // state unchanged, so the balance keeps PaymentState's default.
            when (val result = paymentxRepo.reportAccountsDetail()) {
                is Result.Success -> {
                    updateState {
                        it.copy(
                            balance = result.data.data.currentBalance,
                        )
                    }
                }

                is Result.Error -> Unit
            }
        }
    }

    fun onRefresh() {
    }

    /**
     * Reads the current state, hands it to the suspending handler and stores whatever the handler
     * returns.
     */
    private suspend fun updateState(handler: suspend (PaymentState) -> PaymentState) {
        mutableState.value = handler(state.value)
    }

    fun onDismiss() {
    }
}
