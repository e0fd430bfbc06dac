/*
 * Holds the Samaat screen's state in a private MutableStateFlow exposed read-only. The fragment
 * writes requestId through updateState, and a detail click becomes a navigation event carrying
 * that id.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat

import com.google.sgom2.ActionGlobalMorabeheDigitalSamaatDetail
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.MorabehDigitalUiState
import com.google.sgom2.NavigationEvent
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabeheDigitalSamaatViewModel(
    appRepository: AnalyticsTracker
) : BaseViewModel() {

    private val state = MutableStateFlow(MorabehDigitalUiState())
    val uiState = state.asStateFlow()

    suspend fun updateState(request: suspend MorabehDigitalUiState.() -> MorabehDigitalUiState) {
        state.value = request(state.value)
    }

    // The detail opens for the request shown at the moment of the click (LoanNavigationAction
    // kind 26).
    fun navigateToDetail() {
        // If updateState has not yet stored an id, the default requestId from
        // MorabehDigitalUiState() is sent.
        navigationEvents.value = NavigationEvent(ActionGlobalMorabeheDigitalSamaatDetail(state.value.requestId))
    }
}
