package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report

import androidx.lifecycle.viewModelScope
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.MorabehePersonalRateReportUiState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.RateReportToFacilitiesAmountDirections
import com.google.sgom2.loadPersonalScore
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePersonalRateReportViewModel(
    val repository: PersonalServiceHolder
) : BaseViewModel() {

    /**
     * isExpireScoreValidation starts as true, and every other field starts empty, null or false
     * until a reducer fills it.
     */
    val _state = MutableStateFlow(
        MorabehePersonalRateReportUiState(
            uiState = DefaultUiState2.instance,
            apiResponseDescription = "",
            requestId = null,
            score = 0,
            risk = null,
            riskTitle = null,
            maximumLoanAmount = null,
            expirationDate = null,
            unableToGetPersonalLoan = false,
            isExpireScoreValidation = true,
            guaranteeRequiredDetailList = emptyList(),
            exitDialogState = false
        )
    )

    val state: StateFlow<MorabehePersonalRateReportUiState> = _state.asStateFlow()

    /**
     * Every call starts a new load. Earlier loads keep running, so repeated calls can overlap.
     */
    fun refresh() {
        viewModelScope.launch {
            loadPersonalScore()
        }
    }

    // Replaces the current UI state with the one the reducer builds from it.
    suspend fun updateState(
        reducer: suspend (MorabehePersonalRateReportUiState) -> MorabehePersonalRateReportUiState
    ) {
        // The reducer sees the state from the time of the call. Writes made while it suspends are
        // overwritten.
        _state.value = reducer(state.value)
    }

    // The confirm goes on to the amount's request with the request id in state at the click.
    fun onContinueClick() {
        navigationEvents.value = NavigationEvent(RateReportToFacilitiesAmountDirections(state.value.requestId.orEmpty()))
    }
}
