/*
 * Holds the state of the full-credit screen and sends one-off screen events back to its fragment.
 * The fragment writes the loan figures in through setLoanDetails, and the Compose layer reads them
 * from state. The confirm and close actions become navigation events on events.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.full_credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.ud1
import com.google.sgom2.ScreenEvent
import com.google.sgom2.xd1
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabeheFullCreditViewModel @Inject constructor(
    morabeheRepo: MorabeheRepo
) : ViewModel() {

    private val tag: String = "MorabeheFullCredit"

    private val _state = MutableStateFlow(xd1())
    val state: StateFlow<xd1> = _state.asStateFlow()

    private val _events = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = _events

    private suspend fun updateState(handler: suspend (xd1) -> xd1) {
        _state.value = handler(state.value)
    }

    /**
     * Builds the navigation target from a value read from the current state, so it reflects
     * whatever setLoanDetails last stored.
     */
    private fun emitContract(){
        _events.value = ScreenEvent.Navigate(
            ud1.a.a(_state.value.j())
        )
    }

    fun closeScreen(){
        _events.value = ScreenEvent.NavigateBack
    }

    fun onConfirm(){
        emitContract()
    }

    fun setLoanDetails(
        loanAmount: String,
        installmentInterval: String,
        installmentsNumber: String,
        interestAmount: String,
        installmentAmount: String,
        finalRefund: String,
        requestId: String,
        companyName: String
    ) {
        // viewModelScope runs on the main dispatcher, so the state update happens on the main
        // thread. Because copy is called with named arguments, any state field not listed here
        // keeps its current value.
        viewModelScope.launch {
            updateState {
                it.copy(
                    loanAmount = loanAmount,
                    installmentsNumber = installmentsNumber,
                    installmentInterval = installmentInterval,
                    installmentAmount = installmentAmount,
                    interestAmount = interestAmount,
                    finalRefund = finalRefund,
                    companyName = companyName,
                    requestId = requestId
                )
            }
        }
    }


}
