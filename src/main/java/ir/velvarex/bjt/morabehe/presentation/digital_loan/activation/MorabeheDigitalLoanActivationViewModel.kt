package ir.velvarex.bjt.morabehe.presentation.digital_loan.activation

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionLaonActivationToLoanState
import com.google.sgom2.ActionLaonActivationToOnboardingGraph
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.EmptyBase7
import com.google.sgom2.FormUiState
import com.google.sgom2.IncompleteLoanInfo
import com.google.sgom2.LoanActivationLoadLambda
import com.google.sgom2.LoanActivationToLoanRulesDirections
import com.google.sgom2.LoanKind
import com.google.sgom2.LoanType
import com.google.sgom2.MomtazDraftStateResume
import com.google.sgom2.MomtazOverviewButtonClick
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.UiResultLoading
import com.google.sgom2.qq
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.onboarding.presentation.OnboardingType
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MorabeheDigitalLoanActivationViewModel(
    val resources: qq,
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
    val state = mutableState.asStateFlow()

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

        // The job lives in viewModelScope, so it is cancelled when the ViewModel is cleared. The
        // completion handler runs on success, failure and cancellation alike.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(
            block = LoanActivationLoadLambda(this, hasBackButton) as suspend CoroutineScope.() -> Unit
        ).invokeOnCompletion { mutableState.update { it.copy(shouldCheckNavigateConditions = true) } }
    }


    suspend fun continueOnboarding() {

        // Without a request id, the concessionary-loan onboarding must have been recorded first.
        // If it was not, only the onboarding event is emitted and nothing else runs.
        if (state.value.requestId.isEmpty()) {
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
            // Read once so the navigator call and the emitted event carry the same id.
            val requestId = state.value.requestId
            navigator.trackEvent(
                MomtazDraftStateResume(requestId)
            )
            navigationEvents.value = (NavDirectionsCommand(
                ActionLaonActivationToLoanState(requestId)
            ))
        }


    }

}
