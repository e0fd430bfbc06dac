/*
 * Holds the loan activation screen's state and decides where the user goes next. One
 * MutableStateFlow of FormUiState is changed only through copy-updates and is exposed read-only as
 * state. refresh marks loading and launches LoanActivationLoadLambda, then sets
 * shouldCheckNavigateConditions when that job ends. continueOnboarding routes by requestId:
 * without a request it goes to onboarding if that has not been shown yet, otherwise to the rules
 * step; with a request it resumes that request's state. Navigation is posted as a
 * NavDirectionsCommand on navigationEvents, and analytics events go through navigator.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.activation

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionLaonActivationToLoanState
import com.google.sgom2.ActionLaonActivationToOnboardingGraph
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.EmptyBase7
import com.google.sgom2.FormUiState
import com.google.sgom2.IncompleteLoanInfo
import com.google.sgom2.ApiFailure
import com.google.sgom2.LoanActivationDirections
import com.google.sgom2.LoanActivationLoadLambda
import com.google.sgom2.LoanActivationToFacilityQueueDirections
import com.google.sgom2.ResourceIds7
import com.google.sgom2.Success
import com.google.sgom2.UiResult
import com.google.sgom2.UiResultSuccess
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.CancelPersonalRequest
import com.google.sgom2.LoanActivationToLoanRulesDirections
import com.google.sgom2.LoanKind
import com.google.sgom2.LoanType
import com.google.sgom2.MomtazDraftStateResume
import com.google.sgom2.MomtazOverviewButtonClick
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.UiResultLoading
import com.google.sgom2.BajetRemoteRepository
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.onboarding.presentation.OnboardingType
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * navigator is only used for trackEvent calls; screen changes are posted on navigationEvents
 * instead.
 */
class MorabeheDigitalLoanActivationViewModel(
    val resources: BajetRemoteRepository,
    val dataStoreRepo: DataStoreRepo,
    val navigator: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Starts with empty strings, false flags, empty lists and status LoanKind.NONE.
     * continueOnboarding treats an empty requestId as no existing request.
     */
    val mutableState = MutableStateFlow(
        FormUiState(
            EmptyBase7,
            EmptyBase7,
            EmptyBase7,
            "",
            "",
            "",
            false,
            false,
            false,
            false,
            false,
            emptyList(),
            LoanType("", "", "", ""),
            IncompleteLoanInfo("", "", "", "", "", "", false, false, false, "", ""),
            false,
            emptyList(),
            LoanKind.NONE,
            "",
            ""
        )
    )
    /**
     * Methods below read state.value when they run, so they act on the latest update, not on a
     * copy taken earlier.
     */
    val state = mutableState.asStateFlow()

    /**
     * Changes only sheetType and leaves the other fields as they are.
     */
    fun setStatus(step: LoanKind) {
        mutableState.update {
            it.copy(sheetType = step)
        }
    }

    /**
     * The state is updated before the load is launched. Which of the first three fields gets
     * UiResultLoading depends on hasBackButton.
     */
    fun refresh(hasBackButton: Boolean) {
        mutableState.update {
            if (hasBackButton)
                it.copy(uiStateExistsCustomerAndLoanRefresh = UiResultLoading)
            else it.copy(uiResult = UiResultLoading)
        }

        // invokeOnCompletion runs whether the load finishes, fails or is cancelled, so
        // shouldCheckNavigateConditions becomes true in every case.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(
            block = LoanActivationLoadLambda(this, hasBackButton) as suspend CoroutineScope.() -> Unit
        ).invokeOnCompletion { mutableState.update { it.copy(shouldCheckNavigateConditions = true) } }
    }


    suspend fun continueOnboarding() {

        if (state.value.requestId.isEmpty()) {
            // When this returns false, the user goes to the onboarding graph with the same key and
            // the method returns. The fragment's observer calls this method again when a completed
            // result comes back.
            val xs = dataStoreRepo.isOnboardingShown(OnboardingDataStoreKey.KEY_ONBOARDING_CONCESSIONARY_LOAN)
            if (!xs) {
                navigationEvents.value = (NavDirectionsCommand(
                    ActionLaonActivationToOnboardingGraph(
                        OnboardingType.CONCESSIONARY_LOAN,
                        OnboardingDataStoreKey.KEY_ONBOARDING_CONCESSIONARY_LOAN
                    )
                ))
                return
            }
        }

        // requestId is read again here. It is still empty after passing the onboarding check, so
        // that path goes to the rules step using loanSelected.facilityConfigID.
        if (state.value.requestId.isEmpty()) {
            navigator.trackEvent(
                MomtazOverviewButtonClick(
                    "rules",
                    "navigate_rules"
                )
            )
            navigationEvents.value = (NavDirectionsCommand(
                LoanActivationToLoanRulesDirections(state.value.loanSelected.facilityConfigID)
            ))
        } else {
            // requestId is read once, so the tracked event and the destination carry the same id.
            val requestId = state.value.requestId
            navigator.trackEvent(
                MomtazDraftStateResume(requestId)
            )
            navigationEvents.value = (NavDirectionsCommand(
                ActionLaonActivationToLoanState(requestId)
            ))
        }


    }

    /**
     * Does the same as refresh(false).
     */
    fun checkExistsCustomerAndLoanType() {
        refresh(false)
    }

    /**
     * Launched in viewModelScope, so callers need not suspend and the work is not tied to the
     * view.
     */
    fun onContinue() {
        viewModelScope.launch { continueOnboarding() }
    }

    fun navigateToQueue() {
        navigator.trackEvent(MomtazOverviewButtonClick("queue", "navigate_queue"))
        // Passes requestId as it stands in the state.
        navigationEvents.value =
            NavDirectionsCommand(LoanActivationToFacilityQueueDirections(state.value.requestId))
    }

    fun onSelectLoanType(loanType: LoanType) {
        // The selection is stored before onContinue, so the rules branch reads the new
        // facilityConfigID. For example, with an empty requestId and onboarding already shown,
        // picking a type whose facilityConfigID is "7" goes to the rules step with "7".
        mutableState.update { it.copy(loanSelected = loanType) }
        onContinue()
    }

    /**
     * Cancels the open request (its id from the state); on success the dialog closes and the
     * screen loads again.
     */
    fun cancelPersonalRequest() {
        // Loading is set before the coroutine starts, so the dialog shows progress at once.
        mutableState.update { it.copy(uiResultCancelRequest = UiResultLoading) }
        viewModelScope.launch {
            // requestId is read when the coroutine runs, not when the method is called.
            val requestId = state.value.requestId
            // The call's outcome is matched as Success or ApiFailure.
            when (val res = resources.safeApiCall(false) {
                resources.morabehe.cancelRequest(CancelPersonalRequest("", requestId))
            }) {
                is Success -> {
                    mutableState.update {
                        it.copy(uiResultCancelRequest = UiResultSuccess(), showDeleteRequestDialog = false)
                    }
                    // Reloads the screen, and refresh(false) switches uiResult back to loading.
                    refresh(false)
                }
                is ApiFailure -> mutableState.update {
                    // On failure the dialog stays open, because showDeleteRequestDialog is left
                    // unchanged, and it shows the error message.
                    it.copy(uiResultCancelRequest = UiResult.Failure(res.error.message))
                }
            }
        }
    }

    fun changeDeleteRequestState(show: Boolean) {
        mutableState.update { it.copy(showDeleteRequestDialog = show) }
    }

    fun navigateToCalculate() {
        navigator.trackEvent(MomtazOverviewButtonClick("calculate", "navigate_calculate"))
        // A fixed action with no arguments, unlike the other destinations, which take values from
        // the state.
        navigationEvents.value =
            NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds7.action_loanActivation_to_loanCalculate))
    }

    fun navigateToLoanGranted() {
        // The header and description are read from the state when the method is called.
        navigationEvents.value = NavDirectionsCommand(
            LoanActivationDirections(state.value.loanGrantedHeader, state.value.loanGrantedDescription)
        )
    }

}
