/*
 * Keeps the payable-credit form values in a state flow and turns a submit into a navigation event.
 * submitCredit copies twelve strings into the state inside a coroutine. onSubmit then reads
 * installmentAmount from that state and emits either a Navigate event carrying contract arguments
 * or a Close event. submitCredit has to fill installmentAmount before onSubmit runs, because both
 * onSubmit and navigateToResult force it non-null with !!.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.payable_credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.PayableCreditNav
import com.google.shared.PayableCreditState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePayableCreditViewModel @Inject constructor(
    morabeheRepo: MorabeheRepo
) : ViewModel() {
    private val tag = "MorabehePayableCredit"
    private val mutableState = MutableStateFlow(PayableCreditState())
    val state: StateFlow<PayableCreditState> = mutableState.asStateFlow()

    /**
     * Navigation events go through this LiveData, apart from the state flow, so a navigation
     * request is not part of the values the screen is drawn from.
     */
    private val mutableNavigation = SingleLiveEvent<UiEvent>()
    val navigation: LiveData<UiEvent> = mutableNavigation

    fun onSubmit() {
        // For example, "1500" parses to 1500.0 and leads to the result screen, while "0" or "-5"
        // emits Close. A null amount throws NullPointerException, and non-numeric text throws
        // NumberFormatException.
        if (mutableState.value.installmentAmount!!.toDouble() > 0)
            navigateToResult()
        else
            navigateToFailure()
    }

    /**
     * Reads the current value, applies the update and writes the result back. This is not an
     * atomic compare-and-set, so another write between the read and the assignment would be
     * overwritten.
     */
    private suspend fun updateState(update: suspend (state: PayableCreditState) -> PayableCreditState) {
        mutableState.value = update(state.value)
    }

    fun navigateToFailure() {
     mutableNavigation.value = UiEvent.Close
    }

    fun navigateToResult() {
        // Only eight state fields go to the contract screen: currentFacilities, loanAmount,
        // interestAmount and companyName are stored but not passed on.
        mutableNavigation.value = UiEvent.Navigate(
            PayableCreditNav.actionToContractGenerated(
                installmentAmount = mutableState.value.installmentAmount!!,
                installmentsNumber = mutableState.value.installmentsNumber,
                requestId = mutableState.value.requestId,
                totalRemainderloanAmount = mutableState.value.totalRemainderloanAmount,
                installmentInterval = mutableState.value.installmentInterval,
                definedFacilities = mutableState.value.definedFacilities,
                maxLoanAmount = mutableState.value.maxLoanAmount,
                finalRefund = mutableState.value.finalRefund
            )
        )
    }
    fun submitCredit( maxLoanAmount: String,
                      currentFacilities: String,
                      loanAmount: String,
                      totalRemainderloanAmount: String,
                      definedFacilities: String,
                      installmentsNumber: String,
                      installmentInterval: String,
                      installmentAmount: String,
                      interestAmount: String,
                      finalRefund: String,
                      companyName: String,
                      requestId: String){
        // The update runs in viewModelScope, so it is cancelled with the ViewModel and is not
        // applied if the ViewModel is cleared before the coroutine runs.
        viewModelScope.launch {
            updateState {
                it.copy(
                    maxLoanAmount = maxLoanAmount,
                    currentFacilities = currentFacilities,
                    loanAmount = loanAmount,
                    definedFacilities = definedFacilities,
                    totalRemainderloanAmount = totalRemainderloanAmount,
                    requestId = requestId,
                    installmentsNumber = installmentsNumber,
                    installmentInterval = installmentInterval,
                    installmentAmount = installmentAmount,
                    interestAmount = interestAmount,
                    finalRefund = finalRefund,
                    companyName = companyName
                )
            }

        }
    }
}
