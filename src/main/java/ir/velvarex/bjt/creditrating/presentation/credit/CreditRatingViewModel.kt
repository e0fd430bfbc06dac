/*
 * Keeps the credit rating screen's state in a StateFlow and turns its buttons into navigation
 * commands or a reload. State begins with empty strings, false flags, a zero score summary and a
 * null last field, and changes only through updateState. The three navigation actions each assign
 * a NavDirectionsCommand to the inherited navigationEvents.
 */
package ir.velvarex.bjt.creditrating.presentation.credit

import com.google.sgom2.CreditRatingUiState
import com.google.sgom2.CreditScoreSummary
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.RemoteRepository
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ViewIds
import com.google.sgom2.loadCreditStatus
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.launch
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CreditRatingViewModel(
    val repository: RemoteRepository
) : BaseViewModel() {
    // Use MutableStateFlow for our state
    val state =
        MutableStateFlow(
            CreditRatingUiState(
                DefaultUiState2, "", "", false, false,
                CreditScoreSummary(0L, "", "", ""), null
            )
        )
    val uiState = state.asStateFlow()


    // Applies the transform to the current state and publishes the result
    suspend fun updateState(transform: suspend (CreditRatingUiState) -> CreditRatingUiState) {
        // The transform gets the value current at the call and may suspend; whatever it returns
        // replaces the whole state.
        state.value = transform(uiState.value)
    }

    // The screen's actions (the compiled references' kinds 4 to 6 and 9).
    fun navigateToCheque() {
        // ActionOnlyNavDirections carries only the action id, so the destination receives no
        // arguments.
        navigationEvents.value = NavDirectionsCommand(ActionOnlyNavDirections(ViewIds.action_creditRatingFragment_to_chequeCreditFragment))
    }

    fun navigateToWage() {
        navigationEvents.value = NavDirectionsCommand(ActionOnlyNavDirections(ViewIds.action_creditRatingFragment_to_wageRatingFragment))
    }

    fun onRetry() {
        // Runs the same loadCreditStatus the fragment launches in onViewCreated.
        viewModelScope.launch { loadCreditStatus() }
    }

    fun onContinueClick() {
        navigationEvents.value = NavDirectionsCommand(ActionOnlyNavDirections(ViewIds.pop_up_my_credit_graph))
    }
}
