/*
 * Loads the guarantor confirm page for a loan id taken from saved state and turns each load step
 * into actions that reduceConfirmState folds into ConfirmState. The first load waits for the
 * facility session. Retry, and a return from the Account or Signature module, reload the page.
 * Submit moves to finalize only when the loaded page allows it and a case detail is present.
 * Prerequisite chips open help or the module that resolves them.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.sgom2.FailureResult
import com.google.sgom2.LoadingUiState
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.SuccessResult
import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementType
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.LoadGuarantorConfirmPageUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.finalize_request.toModel
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorRoute
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.requireGuarantorNavLoanId

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel for the guarantor confirm screen (final confirmation before finalize).
 *
 * Controls MVI state via [reduceConfirmState] and exposes [onIntent] for all
 * view dispatches. Returning from the Account or Signature screens is routed to
 * [onDelegationReturn], which re-runs [ConfirmIntent.RetryClicked] to reload the
 * case detail.
 *
 * Owns:
 * - UI state ([ConfirmState])
 * - one-shot effects ([ConfirmSideEffect])
 * - prerequisite-driven navigation
 */
class ConfirmViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val loadPage: LoadGuarantorConfirmPageUseCase,
    private val utility: Utility,
) : MviFacilityViewModel<ConfirmState, ConfirmAction, ConfirmSideEffect>() {

    /**
     * Holds the most recent load coroutine so that load() can skip starting a second one while it
     * is still active.
     */
    private var loadJob: Job? = null
    /**
     * Read once at construction and reused for every load, the payment route and the session
     * update before finalize.
     */
    private val loanId: String = savedStateHandle.requireGuarantorNavLoanId()

    /**
     * Reloads the page after returning from the Account or Signature screens.
     *
     * The result of the launched screen is not inspected.
     */
    override fun onDelegationReturn(from: FacilityDestinationModule) {
        // Returns from any other module are ignored. The reload goes through reload(), so it is
        // dropped if a load is already in progress.
        if (from !in setOf(FacilityDestinationModule.Account, FacilityDestinationModule.Signature)) return
        onIntent(ConfirmIntent.RetryClicked)
    }

    override fun onNavigate(command: NavCommand) {
        emitLoggedEffect(ConfirmSideEffect.Navigate(command))
    }

    private fun emitLoggedEffect(effect: ConfirmSideEffect) {
        emitSideEffect(effect)
    }

    override fun initialState(): ConfirmState = ConfirmState()

    /**
     * Reduces incoming confirm page intents and triggers required navigation.
     */
    fun onIntent(intent: ConfirmIntent) {
        when (intent) {
            ConfirmIntent.BackClicked -> onBackClick()
            ConfirmIntent.HelpClicked -> onHelpClick()
            ConfirmIntent.SubmitClicked -> onSubmitClick()
            ConfirmIntent.RetryClicked -> reload()
            is ConfirmIntent.RequiredPrerequisiteClicked -> onRequiredPrerequisiteClicked(
                intent.requiredType,
                intent.requiredStatus,
            )
            // Both a direct exit and a confirmed exit dialog pop to the root. Dismissing the
            // dialog changes nothing here.
            ConfirmIntent.ExitClicked,
            ConfirmIntent.ExitDialogConfirmed,
            -> onPopToRootClick()
            ConfirmIntent.ExitDialogDismissed -> Unit
        }
    }

    override fun reduce(state: ConfirmState, action: ConfirmAction): ConfirmState {
        return reduceConfirmState(
            state = state,
            action = action,
            utility = utility,
        )
    }

    /**
     * Sends the user to the payment trampoline for the same loan id. This route carries the id,
     * unlike Finalize.
     */
    override fun onPaymentRequired() {
        navigateTo(GuarantorRoute.PaymentTrampoline(loanId))
    }

    override fun onFacilitySessionReady() {
        loadIfNeeded()
    }

    private fun onSubmitClick() {
        val pageState = state.value.confirmPage
        // Submit does nothing unless the page holds a loaded value whose submit section allows
        // passing. Empty, loading or other states are ignored.
        if (pageState is AssignResultHolder && pageState.value.submitSection.isAllowedToPass) {
            navigateToFinalize()
        }
    }

    private fun loadIfNeeded() {
        val pageState = state.value.confirmPage
        // Without a session nothing loads. onFacilitySessionReady calls this again once the
        // session exists.
        if (session == null) return
        // A page that is loading or already holds a value is left alone. Empty and any other state
        // start a load, so a failed first load is retried when the session becomes ready again.
        when (pageState) {
            is LoadingUiState -> Unit
            is AssignResultHolder -> Unit
            else -> load()
        }
    }

    private fun reload() {
        val pageState = state.value.confirmPage
        // Unlike loadIfNeeded, this refetches even a page that loaded successfully. It only skips
        // while the state shows loading.
        if (pageState is LoadingUiState) return
        load()
    }

    private fun load() {
        // The state check alone can miss the gap between launch and the reduction of
        // CaseLoadStarted. This job check covers it.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            // Sent before the use case suspends, so the state shows loading for the whole request.
            sendAction(ConfirmAction.CaseLoadStarted)
            when (val result = loadPage(loanId = loanId)) {
                is SuccessResult -> sendAction(ConfirmAction.CaseLoadSucceeded(detail = result.value.detail))
                is FailureResult -> sendAction(ConfirmAction.CaseLoadFailed(error = result.error.toAsyncError()))
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    private fun navigateToFinalize() {
        // requireSession() is reached only with a loaded detail. The loan id is stored on the
        // session first because the Finalize route carries no loan id.
        if (state.value.detail == null) return
        requireSession().setLoanId(loanId)
        navigate(NavigateToRouteCommand(GuarantorRoute.Finalize))
    }

    /**
     * Handles prerequisite chip clicks.
     *
     * A chip in the Error status opens help; otherwise the module that
     * resolves the prerequisite is opened.
     */
    private fun onRequiredPrerequisiteClicked(
        requiredType: PrerequisiteTypeUi,
        requiredStatus: PrerequisiteStatusTypeUi,
    ) {
        // The Error status takes priority over the type, so an errored Account chip opens help
        // rather than the Account module.
        if (requiredStatus.toModel() == RequirementStatusType.Error) {
            onHelpClick()
            return
        }
        navigateToExternal(
            when (requiredType.toModel()) {
                RequirementType.Account -> FacilityDestinationModule.Account
                RequirementType.Signature -> FacilityDestinationModule.Signature
                RequirementType.Score -> FacilityDestinationModule.ContactSupport
                RequirementType.Unknown -> FacilityDestinationModule.ContactSupport
            },
        )
    }
}
