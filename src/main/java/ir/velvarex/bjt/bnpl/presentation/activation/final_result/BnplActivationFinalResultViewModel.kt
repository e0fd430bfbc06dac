/*
 * Holds the BNPL activation final-result screen state in a state flow, where every change goes
 * through reduceState. It calls useZebline and Metrix.newEvent when created and when done is
 * clicked.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.final_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.BnplDestinations
import com.google.sgom2.FinalResultState
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BnplActivationFinalResultViewModel @Inject constructor(
    private val utility: Utility,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(FinalResultState())
    val state = mutableState.asStateFlow()

    init {
        utility.useZebline("bnpl_complete")
        Metrix.newEvent("xykcq")
    }

    fun onDoneClicked() {
        utility.useZebline("bnpl_activation_complete")
        // Assigning this value emits a Navigate event to the activationComplete destination.
        _navigationObservable.value = NavigationEvent.Navigate(BnplDestinations.activationComplete())
    }

    fun showCompleteAfterDelay() {
        viewModelScope.launch {
            // isComplete stays true for about 1000 ms, then this same coroutine sets it back to
            // false.
            reduceState { copy(isComplete = true) }
            delay(1000)
            reduceState { copy(isComplete = false) }
        }
    }

    fun setAccountDetails(
        linkedAccount: String,
        creditAmount: String
    ) {
        viewModelScope.launch {
            reduceState {
                // The copy arguments are positional: creditAmount, then the current time and date
                // joined by two spaces, then linkedAccount.
                copy(
                    creditAmount,
                    utility.nowPersianTime() + "  " + utility.nowPersianDate(),
                    linkedAccount
                )
            }
        }
    }

    /**
     * The handler runs with the current state as its receiver, and its result replaces the flow's
     * value.
     */
    private suspend fun reduceState(handler: suspend FinalResultState.() -> FinalResultState) {
        mutableState.value = state.value.handler()
    }
}
