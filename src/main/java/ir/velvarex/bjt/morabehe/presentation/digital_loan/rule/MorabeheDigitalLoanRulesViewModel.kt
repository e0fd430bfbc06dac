/*
 * Keeps the rules screen's state in a MutableStateFlow, exposed read-only as state for the Compose
 * content, and turns user actions into state changes or navigation. The checkbox, exit-dialog and
 * result setters each change one field through update, which reapplies its transform if another
 * write gets in between, so the other fields are kept. The continue action navigates with the
 * facilityConfigId that the fragment copied from its arguments, and the retry starts the same
 * fetch that the fragment starts.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.rule

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.MorabeheDigitalLoanRulesUiState
import com.google.sgom2.NoOpSingleton3
import ir.velvarex.bjt.presentation.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionLoanRulesToLoanPrecalculate
import com.google.sgom2.FetchRulesLambda
import com.google.sgom2.MarkerBase
import com.google.sgom2.NavDirectionsCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabeheDigitalLoanRulesViewModel(
    val repository: BajetRemoteRepository,
    val eventChannel: AnalyticsTracker,
) :
    BaseViewModel() {

    val mutableState: MutableStateFlow<MorabeheDigitalLoanRulesUiState> =
        MutableStateFlow(
            MorabeheDigitalLoanRulesUiState(NoOpSingleton3, "", "", "", "", false, false, emptyList())
        )
    val state: StateFlow<MorabeheDigitalLoanRulesUiState> = mutableState.asStateFlow()

    fun onCheckedChange(checked: Boolean) {
        mutableState.update { it.copy(isChecked = checked) }
    }

    /** The accepted rules lead to the precalculation, with the loan configuration. */
    fun onContinueClick() {
        // Reads facilityConfigId at click time, so the navigation carries whatever value the state
        // holds at that moment.
        navigationEvents.value =
            NavDirectionsCommand(ActionLoanRulesToLoanPrecalculate(state.value.facilityConfigId))
    }

    fun changeState(uiResult: MarkerBase) {
        mutableState.update { it.copy(uiResult = uiResult) }
    }

    /** Asks for the rules again (the error's retry). */
    fun rules() {
        viewModelScope.launch { FetchRulesLambda(this@MorabeheDigitalLoanRulesViewModel)() }
    }

    fun changeExitDialogState(show: Boolean) {
        mutableState.update { it.copy(showExitDialog = show) }
    }
}
