package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections

import com.google.sgom2.DefaultUiState2
import com.google.sgom2.DefaultUiState4
import com.google.sgom2.FacilityChartTask
import com.google.sgom2.PersonalFacilityViewChartUiState
import com.google.sgom2.ActionMorabehePersonalFacilityToInfoAccount
import com.google.sgom2.ActionMorabehePersonalFacilityViewChartFragmentToMorabeheCancelLoanFragment
import com.google.sgom2.ChartData
import com.google.sgom2.NavigationEvent
import com.google.sgom2.PersonalFacilityToRuleFacilitiesDirections
import com.google.sgom2.R
import com.google.sgom2.ReceiveData
import com.google.sgom2.PersonalServiceHolder

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePersonalFacilityViewChartViewModel(
    val repository: PersonalServiceHolder,
    val utility: Utility
) :
    BaseViewModel() {
    /**
     * Placeholder state, with empty strings, zero amounts and null chart fields, until the chart
     * load replaces it.
     */
    val mutableState = MutableStateFlow(
        PersonalFacilityViewChartUiState(
            "",
            DefaultUiState4,
            DefaultUiState2,
            DefaultUiState2,
            "",
            false,
            false,
            false,
            ChartData(null, "", 0L, 0L, 0L, 0L, 0L, 0L, false, 0, null),
            ReceiveData(false),
            false,
            false,
            null
        )
    )
    val state = mutableState.asStateFlow()
    fun refresh() {

        // Returns at once; the task runs until it finishes or the view model is cleared.
        viewModelScope.launch {
            // Case 0 loads the chart (the average balance list).
            FacilityChartTask(0, this@MorabehePersonalFacilityViewChartViewModel).execute()
        }
    }

    /**
     * The action gets the state as it was when the call began. Its result replaces whatever the
     * state holds when the action returns.
     */
    suspend fun updateState(action: suspend (PersonalFacilityViewChartUiState) -> PersonalFacilityViewChartUiState) {
        mutableState.value = action(state.value)
    }

    /** Receives the loan (FacilityChartTask case 1), which goes on to the final review. */
    fun receiveLoan() {
        viewModelScope.launch { FacilityChartTask(1, this@MorabehePersonalFacilityViewChartViewModel).execute() }
    }

    /** Extends the waiting period (FacilityChartTask's other case), then reloads the chart. */
    fun extendWaitingPeriod() {
        viewModelScope.launch { FacilityChartTask(2, this@MorabehePersonalFacilityViewChartViewModel).execute() }
    }

    fun changeStateDialogExit(show: Boolean) {
        viewModelScope.launch { updateState { it.copy(dialogExit = show) } }
    }

    fun changeStateDialogCancel(show: Boolean) {
        viewModelScope.launch { updateState { it.copy(dialogCancel = show) } }
    }

    fun changeStateDialogConfirmContinue(show: Boolean) {
        viewModelScope.launch { updateState { it.copy(dialogConfirmContinue = show) } }
    }

    /** Closes the dialog of the bank's refusal to pay the loan yet (FacilityChartLoanLambda). */
    fun closeRemoteDialog() {
        viewModelScope.launch { updateState { it.copy(showRemoteDialog = false) } }
    }

    /** The loan's rules for the request (the chart-to-rules action with the request id). */
    fun onGuideClick() {
        navigationEvents.value = NavigationEvent(PersonalFacilityToRuleFacilitiesDirections(state.value.requestId))
    }

    /** The loan account's information (the chart-to-account-info action with the request id). */
    fun onInfoAccountClick() {
        navigationEvents.value = NavigationEvent(ActionMorabehePersonalFacilityToInfoAccount(state.value.requestId))
    }

    /** The request's cancellation (the chart-to-cancel action with the request id). */
    fun onCancelLoan() {
        navigationEvents.value = NavigationEvent(ActionMorabehePersonalFacilityViewChartFragmentToMorabeheCancelLoanFragment(state.value.requestId))
    }

    /** Leaves the loan for the morabehe graph (the global action). */
    fun onMenuClick() {
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(R.id.action_global_morabeheGraph))
    }
}
