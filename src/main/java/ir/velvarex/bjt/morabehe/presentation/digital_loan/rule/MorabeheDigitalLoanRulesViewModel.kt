package ir.velvarex.bjt.morabehe.presentation.digital_loan.rule

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.MorabeheDigitalLoanRulesUiState
import com.google.sgom2.NoOpSingleton3
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabeheDigitalLoanRulesViewModel(
    val repository: BajetRemoteRepository,
    val eventChannel: AnalyticsTracker,
) :
    BaseViewModel() {

    /**
     * Placeholder state with empty strings, both flags false and an empty list, seen by collectors
     * before any update.
     */
    val mutableState: MutableStateFlow<MorabeheDigitalLoanRulesUiState> =
        MutableStateFlow(
            MorabeheDigitalLoanRulesUiState(NoOpSingleton3, "", "", "", "", false, false, emptyList())
        )
    /**
     * Read-only view for collectors of the state.
     */
    val state: StateFlow<MorabeheDigitalLoanRulesUiState> = mutableState.asStateFlow()
}
