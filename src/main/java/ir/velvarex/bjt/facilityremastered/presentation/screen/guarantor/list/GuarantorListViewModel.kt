/*
 * Loads the guarantor case list into screen state, turns screen intents into reducer actions or
 * navigation, and runs the flow that rejects a guarantor request. State changes go through
 * sendAction into reduceGuarantorListState, while snackbars and navigation leave through
 * emitLoggedEffect as side effects. loadJob and rejectJob allow one load and one reject to run at
 * a time. Loading starts once the facility session is ready and runs again on retry or on return
 * from LegacyMyGuarantees. A successful reject shows a snackbar, waits two seconds, then puts the
 * cases returned by the reject into state without calling loadPage again.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.FailureResult
import com.google.sgom2.GuarantorRequestReject
import com.google.sgom2.MarriageGuaranteeStatusChanged
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.StringResources
import com.google.sgom2.AssignResultHolder as SuccessAsyncUiState
import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.api.contract.LegacyGuarantorContinueArgs
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseSource
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorLegacyRefs
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorRejectFlowResult
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.LoadGuarantorListPageUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.RejectGuarantorRequestUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorNavDelegation
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorRoute

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GuarantorListViewModel @Inject constructor(
    private val loadPage: LoadGuarantorListPageUseCase,
    private val rejectRequest: RejectGuarantorRequestUseCase,
    private val utility: Utility,
    private val analytics: AnalyticsTracker,
) : MviFacilityViewModel<GuarantorListState, GuarantorListAction, GuarantorListSideEffect>() {
    /**
     * load() checks isActive on this job, so a load requested while another runs is dropped rather
     * than queued.
     */
    private var loadJob: Job? = null
    /**
     * rejectSelected() checks isActive on this job, so a second confirm tap during a running
     * reject does nothing.
     */
    private var rejectJob: Job? = null

    override fun initialState(): GuarantorListState = GuarantorListState()

    override fun reduce(
        state: GuarantorListState,
        action: GuarantorListAction
    ): GuarantorListState = reduceGuarantorListState(state, action)

    override fun onFacilitySessionReady() {
        loadIfNeeded()
    }

    override fun onPaymentRequired() {
        // Uses the selected loan id unless it is null or blank, then the session's loanId; with
        // neither, nothing is navigated, e.g. selectedLoanId "" falls through to the session
        // value.
        val loanId = state.value.selectedLoanId?.takeIf { it.isNotBlank() } ?: requireSession().loanId() ?: return
        navigateTo(GuarantorRoute.PaymentTrampoline(loanId))
    }

    override fun onDelegationReturn(from: FacilityDestinationModule) {
        when (from) {
            // Only a return from the legacy guarantees module reloads the list; other modules
            // leave the state as it is.
            FacilityDestinationModule.LegacyMyGuarantees -> reload()
            else -> Unit
        }
    }

    override fun onBackClick() {
        // The selection is cleared before the back command is sent.
        sendAction(GuarantorListAction.SelectionCleared)
        navigate(SimpleNavCommand.Back)
    }

    /**
     * Confirm and view-details clicks both go through openContinue, so both follow the New or
     * Legacy routing of the item.
     */
    fun onIntent(intent: GuarantorListIntent) {
        when (intent) {
            GuarantorListIntent.BackClicked -> onBackClick()
            GuarantorListIntent.HelpClicked -> onHelpClick()
            GuarantorListIntent.RetryClicked -> reload()
            is GuarantorListIntent.TabSelected -> sendAction(GuarantorListAction.PageChanged(intent.type))
            is GuarantorListIntent.ConfirmPendingItemClicked -> openContinue(intent.item)
            is GuarantorListIntent.RejectPendingItemClicked -> beginReject(intent.item)
            is GuarantorListIntent.ViewDetailsCompletedItemClicked -> openContinue(intent.item)
            GuarantorListIntent.RejectDialogConfirmClicked -> rejectSelected()
            GuarantorListIntent.RejectDialogCancelClicked -> sendAction(GuarantorListAction.RejectDialogDismissed)
        }
    }

    private fun loadIfNeeded() {
        // Nothing loads until a session exists, so calls made before onFacilitySessionReady are
        // ignored.
        if (session == null) return
        val current = state.value.guarantees
        // Skips the load when guarantees is already EmptyAsyncUiState or SuccessAsyncUiState; any
        // other state starts a load.
        if (current is EmptyAsyncUiState || current is SuccessAsyncUiState) return
        load()
    }

    private fun reload() {
        // Unlike loadIfNeeded, only EmptyAsyncUiState blocks a reload, so a successful list is
        // fetched again.
        if (state.value.guarantees is EmptyAsyncUiState) return
        load()
    }

    private fun load() {
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            // Sent inside the coroutine, so the started action comes before the use case result is
            // dispatched.
            sendAction(GuarantorListAction.CasesLoadStarted)
            when (val result = loadPage()) {
                is SuccessResult -> sendAction(GuarantorListAction.CasesLoadSucceeded(result.value))
                is FailureResult -> sendAction(GuarantorListAction.CasesLoadFailed(result.error.toAsyncError()))
            }
        }
    }

    private fun beginReject(item: GuarantorManagementItemUi) {
        if (state.value.rejectUiState is EmptyAsyncUiState) return
        // A blank loan id is ignored; both actions go in one call, so the dialog opens with its
        // loan already selected.
        val loanId = item.loanId.takeIf { it.isNotBlank() } ?: return
        sendAction(GuarantorListAction.LoanSelected(loanId), GuarantorListAction.RejectDialogShown)
    }

    private fun rejectSelected() {
        if (state.value.rejectUiState is EmptyAsyncUiState) return
        val loanId = state.value.selectedLoanId?.takeIf { it.isNotBlank() } ?: return
        if (rejectJob?.isActive == true) return
        // The item is looked up in the loaded list to get its source and legacy refs; if the list
        // is not loaded or the loan is gone, the reject is abandoned without feedback.
        val item = state.value.guarantees.successOrNull()?.firstOrNull { it.loanId == loanId } ?: return
        // Sent before the coroutine is launched, so the state shows the reject as started at once.
        sendAction(GuarantorListAction.RejectStarted)
        rejectJob = viewModelScope.launch {
            val result = rejectRequest(
                loanId = loanId,
                source = item.source.toDomain(),
                legacy = item.legacyContinue?.toDomain(),
            )
            when (result) {
                is GuarantorRejectFlowResult.Failed -> {
                    // On failure the reject is marked finished and the mapped error message is
                    // shown as a snackbar.
                    val error = result.error.toAsyncError()
                    sendAction(GuarantorListAction.RejectFinished)
                    emitLoggedEffect(GuarantorListSideEffect.ShowSnackbar(error.message))
                }
                is GuarantorRejectFlowResult.Succeeded -> {
                    trackKalanoGuarantorRequestReject(loanId)
                    emitLoggedEffect(
                        GuarantorListSideEffect.ShowSnackbar(
                            utility.getString(StringResources.message_reject_guarantor_success)
                        )
                    )
                    // Holds the old list on screen for SUCCESS_SNACKBAR_MS while the success
                    // snackbar shows, then swaps in the returned cases.
                    delay(SUCCESS_SNACKBAR_MS)
                    sendAction(GuarantorListAction.CasesLoadSucceeded(result.cases))
                }
            }
        }
    }

    private fun openContinue(item: GuarantorManagementItemUi) {
        if (state.value.rejectUiState is EmptyAsyncUiState) return
        when (item.source) {
            GuarantorManagementItemSourceUi.New -> openNewConfirm(item.loanId)
            GuarantorManagementItemSourceUi.Legacy -> openLegacy(item)
        }
    }

    /**
     * Selects, navigates and clears in that order, so no selection is left in state after the
     * confirm route opens.
     */
    private fun openNewConfirm(loanId: String) {
        val safeLoanId = loanId.takeIf { it.isNotBlank() } ?: return
        sendAction(GuarantorListAction.LoanSelected(safeLoanId))
        navigate(NavigateToRouteCommand(GuarantorRoute.Confirm(safeLoanId)))
        sendAction(GuarantorListAction.SelectionCleared)
    }

    private fun openLegacy(item: GuarantorManagementItemUi) {
        // A legacy item without continue data does nothing; the facility name is lowercased before
        // it is handed to the legacy module.
        val legacy = item.legacyContinue ?: return
        navigate(
            DelegateNavCommand(
                GuarantorNavDelegation.OpenLegacyMyGuarantees(
                    LegacyGuarantorContinueArgs(
                        facilityName = legacy.facilityName.lowercase(),
                        guarantorId = legacy.guarantorId,
                        requestId = legacy.requestId,
                        dynamicUrl = legacy.dynamicUrl,
                        openAsViewStatus = legacy.openAsViewStatus,
                    )
                )
            )
        )
    }

    /**
     * The two checks are independent, so one reject can fire both events if both checks are true.
     */
    private fun trackKalanoGuarantorRequestReject(loanId: String) {
        if (isKalano()) {
            analytics.trackEvent(GuarantorRequestReject(loanId))
        }
        if (isMarriage()) {
            analytics.trackEvent(MarriageGuaranteeStatusChanged("rejected"))
        }
    }

    /**
     * Every navigation command becomes a Navigate side effect for the screen to carry out.
     */
    override fun onNavigate(command: NavCommand) {
        emitLoggedEffect(GuarantorListSideEffect.Navigate(command))
    }

    private fun emitLoggedEffect(effect: GuarantorListSideEffect) {
        emitSideEffect(effect)
    }

    private companion object {
        /**
         * Two seconds, in milliseconds, for the delay passed to delay().
         */
        const val SUCCESS_SNACKBAR_MS = 2_000L
    }
}

/**
 * Returns the value only for a success state; every other state gives null.
 */
private fun <T> AsyncUiState<T>.successOrNull(): T? = (this as? SuccessAsyncUiState<T>)?.value

/**
 * Maps the UI source one to one onto the domain source passed to the reject use case.
 */
private fun GuarantorManagementItemSourceUi.toDomain(): GuarantorCaseSource = when (this) {
    GuarantorManagementItemSourceUi.New -> GuarantorCaseSource.New
    GuarantorManagementItemSourceUi.Legacy -> GuarantorCaseSource.Legacy
}

private fun GuarantorLegacyContinueUi.toDomain(): GuarantorLegacyRefs = GuarantorLegacyRefs(
    facilityName = facilityName,
    guarantorId = guarantorId,
    requestId = requestId,
    dynamicUrl = dynamicUrl,
    buttonType = if (openAsViewStatus) 3 else 2,
)
