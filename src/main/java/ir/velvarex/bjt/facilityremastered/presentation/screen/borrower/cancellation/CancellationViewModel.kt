/*
 * Drives the borrower loan-cancellation screen. UI intents arrive in onIntent, are filtered by the
 * page's interaction lock and page type, and become CancellationAction values that reduce folds
 * into CancellationState through reduceCancellationState. Reasons are fetched once the facility
 * session is ready, and setArgs can trigger the same guarded load. A submit can come from the
 * reason-page payload or be rebuilt from state. It stores the payload for retry, calls the cancel
 * use case, and returns to the detail screen on success and on failure; failures first save a wait
 * timer or a blocked-error message. Analytics events are picked by facility type around reason
 * selection and submit.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.BnplCancelFormSubmit as BnplCancelRequestSubmit
import com.google.sgom2.BnplCancelStatusChanged as BnplCancelRequestSuccess
import com.google.sgom2.DefaultStepAction
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.FacilityAnalyticsScreenRef
import com.google.sgom2.FailureResult
import com.google.sgom2.KalanoCancelReasonSelect
import com.google.sgom2.KalanoCancelRequestSubmit
import com.google.sgom2.LoanStep
import com.google.sgom2.MarriageCancelFormSubmit
import com.google.sgom2.SimpleNavCommand.Back as NavigateBackToDetail
import com.google.sgom2.RequestStage
import com.google.sgom2.SuccessResult
import com.google.sgom2.SharedDefaultPlaceholder.instance as TenancySupportTypeSelect

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.error.isCancellationInProgress
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CancellationRequest
import ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation.CancelRequestUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation.RequestCancellationReasonsUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.SaveCancelOrRemoveWaitTimerUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.cancellation.toModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.other.toModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.inquiry.toUi
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.requireNavCancellationType
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.requireNavLoanId
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellationReasonPagePayload

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * CancellationViewModel - MVI-driven (state/action/effect/reduce).
 *
 * [loanId], [cancellationType] read once from [SavedStateHandle] in init.
 * Cancellation-reason submit logic lives in [submitCancellation] — shared
 * by the reason-page submit, the cancel-request button and any retry tap.
 * onBackClick handling:
 *
 *   - CancellationReason + locked → swallow
 *   - CancellationReason + !locked → super (pop)
 *   - Cancelling + [EmptyAsyncUiState] result → swallow
 *   - Cancelling otherwise → return to the reason page
 */
@HiltViewModel
class CancellationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val cancelRequestUseCase: CancelRequestUseCase,
    private val requestCancellationReasonsUseCase: RequestCancellationReasonsUseCase,
    private val saveCancelOrRemoveWaitTimer: SaveCancelOrRemoveWaitTimerUseCase,
    private val analytics: AnalyticsTracker,
) : MviFacilityViewModel<CancellationState, CancellationAction, CancellationSideEffect>() {

    /**
     * Both navigation arguments are read at construction and stay fixed for the view model's
     * lifetime; setArgs checks later arguments against these values.
     */
    private val loanId: String = savedStateHandle.requireNavLoanId()
    private val cancellationType: CancellationTypeUi = savedStateHandle.requireNavCancellationType()

    /**
     * Null until onFacilitySessionReady finds a facility in the session. loadCancellationReasons
     * dereferences it with !!, so loads are gated on it being set.
     */
    private var facility: FacilityTypeUi? = null

    private fun cancellationScreen(): FacilityAnalyticsScreenRef =
        FacilityAnalyticsScreenRef(RequestStage.Cancellation, LoanStep.Main)

    /**
     * Set to true before the request starts, so a failed load still counts as loaded until
     * reloadReasons clears the flag.
     */
    private var reasonsLoaded = false

    /**
     * The last payload passed to submitCancellation. RetryClicked on the Cancelling page resubmits
     * it, and the submit analytics read its reason code.
     */
    private var lastSubmitPayload: CancellationReasonPagePayload? = null

    init {
        // Seeds the state with the navigation type right away, before any session callback or
        // setArgs call.
        sendAction(CancellationAction.TypeBound(cancellationType))
    }

    override fun initialState(): CancellationState = CancellationState()

    override fun onFacilitySessionReady() {
        // If the session has no facility, the return leaves facility unchanged and no reasons are
        // loaded.
        facility = requireSession().facility() ?: return
        loadCancellationReasonsIfNeeded()
    }

    fun onIntent(intent: CancellationIntent) {
        logIntent(intent)
        when (intent) {
            // The toolbar back and the cancel button share the page-aware back logic in
            // onBackClick.
            CancellationIntent.BackClicked,
            CancellationIntent.CancelClicked,
            -> onBackClick()

            CancellationIntent.HelpClicked -> {
                // Help is ignored while the page is locked or while the request is being sent.
                if (!state.value.cancellationPage.isInteractionLocked &&
                    state.value.pageType != CancellationPageType.Cancelling
                ) {
                    onHelpClick()
                }
            }

            CancellationIntent.RetryClicked -> {
                // On the Cancelling page a retry resends the stored payload, and does nothing if
                // none was stored; on the reason page it refetches the reasons unless the page is
                // locked.
                when (state.value.pageType) {
                    CancellationPageType.Cancelling ->
                        lastSubmitPayload?.let { submitCancellation(it) }

                    CancellationPageType.CancellationReason ->
                        if (!state.value.cancellationPage.isInteractionLocked) reloadReasons()
                }
            }

            is CancellationIntent.ReasonSelected -> {
                // Ignore selection taps while the page is locked.
                if (!state.value.cancellationPage.isInteractionLocked) {
                    trackKalanoCancelReasonSelect(intent.reason.code)
                    sendAction(CancellationAction.ReasonSelected(intent.reason))
                }
            }

            is CancellationIntent.CommentTextChanged -> {
                if (!state.value.cancellationPage.isInteractionLocked) {
                    sendAction(CancellationAction.CommentTextChanged(intent.text))
                }
            }

            CancellationIntent.CommentTextCleared -> {
                if (!state.value.cancellationPage.isInteractionLocked) {
                    sendAction(CancellationAction.CommentTextCleared)
                }
            }

            // There is no lock check here, because submitFromState applies its own button-enabled
            // and pending checks.
            CancellationIntent.CancelRequestClicked -> submitFromState()

            is CancellationIntent.ReasonSubmitted -> {
                if (!state.value.cancellationPage.isInteractionLocked) {
                    submitCancellation(intent.payload)
                }
            }
        }
    }

    private fun loadCancellationReasonsIfNeeded() {
        // Example: if setArgs runs before the session is ready, session is null and nothing loads;
        // the later onFacilitySessionReady call performs the load.
        if (session == null || facility == null || reasonsLoaded) return
        reasonsLoaded = true
        loadCancellationReasons()
    }

    private fun reloadReasons() {
        // Clearing the flag first lets the guarded path load again, while it still requires both
        // session and facility.
        reasonsLoaded = false
        loadCancellationReasonsIfNeeded()
    }

    private fun loadCancellationReasons() {
        viewModelScope.launch {
            // ReasonsLoadStarted is sent inside the coroutine, so the loading state is dispatched
            // before the suspending use-case call.
            sendAction(CancellationAction.ReasonsLoadStarted)
            val result = requestCancellationReasonsUseCase(
                facility = facility!!.toModel(),
                type = cancellationType.toModel(),
            )
            // On success the domain reasons are mapped to UI models. On failure the error is
            // converted to an async error state and handed to the reducer.
            when (result) {
                is SuccessResult -> sendAction(
                    CancellationAction.ReasonsLoadSucceeded(result.data.toUi()),
                )

                is FailureResult -> sendAction(
                    CancellationAction.ReasonsLoadFailed(result.error.toAsyncError()),
                )
            }
        }
    }

    /**
     * Submit the cancellation request with an explicit [payload], built either
     * by [CancellationIntent.ReasonSubmitted] or by [submitFromState].
     *
     * State changes go through [CancellationAction]
     * ([CancellationAction.SubmitStarted] on launch,
     * [CancellationAction.SubmitSucceeded] on success). Every outcome
     * navigates away from the screen.
     */
    private fun submitCancellation(payload: CancellationReasonPagePayload) {
        // Stored before launching, so a retry and the submit analytics below see this payload.
        lastSubmitPayload = payload
        viewModelScope.launch {
            // The submit and pending events fire before SubmitStarted and before the request, so
            // they are tracked whatever the outcome.
            trackKalanoCancelRequestSubmit()
            trackKalanoCancelRequestPending()
            sendAction(CancellationAction.SubmitStarted)
            // reasonComment is whatever the payload carries; submitFromState passes null unless
            // the other-reason code is selected.
            val request = CancellationRequest(
                loanId = loanId,
                reasonCode = payload.selectedReason.code,
                type = cancellationType.toModel(),
                reasonComment = payload.comment,
            )
            when (val result = cancelRequestUseCase(request)) {
                is SuccessResult -> {
                    trackKalanoCancelRequestSuccess()
                    // Order on success: the state is updated first, then the one-off Succeed
                    // effect is emitted, then the screen returns to the detail route.
                    sendAction(CancellationAction.SubmitSucceeded)
                    emitSideEffect(CancellationSideEffect.Succeed)
                    navigate(NavigateBackToDetail)
                }

                is FailureResult -> {
                    val error = result.error
                    // A cancellation is already in progress on the server:
                    // store a 3600s wait timer for this loan and leave.
                    if (error.isCancellationInProgress()) {
                        // The timer is keyed by loanId passed as cardId; return@launch skips the
                        // generic error handling below.
                        trackKalanoCancelRequestPending()
                        saveCancelOrRemoveWaitTimer(cardId = loanId, durationSeconds = 3600L)
                        navigate(NavigateBackToDetail)
                        return@launch
                    }
                    // Other failures are converted once, and the result is reused for analytics
                    // and for the session message.
                    val errUi = error.toAsyncError()
                    trackKalanoCancelRequestFail(errUi)
                    // Keep the server's message in the session for this loan.
                    requireSession().setCancelBlockedError(
                        loanId = loanId,
                        message = errUi.message,
                    )
                    navigate(NavigateBackToDetail)
                }
            }
        }
    }

    /**
     * Submits from the cancel-request button using the current page state:
     * only when a reason is selected and the button is enabled and not
     * pending. The comment is sent only when the "other" reason is selected.
     */
    private fun submitFromState() {
        val current = state.value.cancellationPage
        // Nothing is sent if no reason is selected.
        val reason = current.selectedReason ?: return
        if (!current.cancelRequestButtonEnabled ||
            current.cancelRequestButtonPending
        ) return
        // Example: with commentText "late" and otherReasonCodeSelected false, comment becomes
        // null; with it true, "late" is sent.
        val comment = current.commentText.takeIf { current.otherReasonCodeSelected }
        submitCancellation(
            CancellationReasonPagePayload(
                selectedReason = reason,
                comment = comment,
            ),
        )
    }

    override fun onBackClick() {
        when (state.value.pageType) {
            CancellationPageType.CancellationReason -> {
                if (!state.value.cancellationPage.isInteractionLocked) super.onBackClick()
            }
            CancellationPageType.Cancelling -> {
                when (state.value.cancellationPage.cancellationResult) {
                    is EmptyAsyncUiState -> return
                    else -> sendAction(CancellationAction.ReturnToReason)
                }
            }
        }
    }

    override fun onNavigate(command: NavCommand) {
        // Navigation commands from the base class are forwarded to the UI as a side effect rather
        // than performed here.
        emitSideEffect(CancellationSideEffect.Navigate(command))
    }

    override fun onPaymentRequired() {
        // Sends the user to the payment trampoline route for the same loan.
        val id = loanId
        navigateTo(FacilityRoute.PaymentTrampoline(loanId = id))
    }

    /**
     * Delegates the state transition for the incoming action to the reduceCancellationState
     * extension.
     */
    override fun reduce(
        state: CancellationState,
        action: CancellationAction,
    ): CancellationState = state.reduceCancellationState(action)

    /**
     * Checks that the given arguments match the ones bound from the
     * saved state, then makes sure the type is bound and reasons are loaded.
     */
    fun setArgs(loanId: String, cancellationType: CancellationTypeUi) {
        // check throws IllegalStateException with the message below when the screen is bound to a
        // loan or type other than the one in saved state.
        check(loanId == this.loanId) {
            "setArgs loanId mismatch: expected=${this.loanId}, got=$loanId"
        }
        check(cancellationType == this.cancellationType) {
            "setArgs cancellationType mismatch: expected=${this.cancellationType}, got=$cancellationType"
        }
        // Re-bind via TypeBound only when the state does not already carry this type.
        if (state.value.cancellationPage.type != cancellationType) {
            sendAction(CancellationAction.TypeBound(cancellationType))
        }
        // Repeated calls load at most once, because reasonsLoaded is set before the first load.
        loadCancellationReasonsIfNeeded()
    }

    // ════════════════════════════════════════════════════════════════════
    // Analytics
    // ════════════════════════════════════════════════════════════════════

    private fun trackKalanoCancelReasonSelect(reasonCode: String) {
        // The three type checks are separate ifs, so the events logged depend on which of
        // isKalano, isMarriage and isBnpl hold; a facility matching none logs nothing.
        if (isKalano()) {
            analytics.trackEvent(KalanoCancelReasonSelect(reason = reasonCode))
        }
        if (isMarriage()) {
            analytics.trackEvent(DefaultStepAction.INSTANCE)
        }
        if (isBnpl()) {
            analytics.trackEvent(TenancySupportTypeSelect)
        }
    }

    private fun trackKalanoCancelRequestSubmit() {
        if (isKalano()) {
            // Reads lastSubmitPayload, which submitCancellation sets before launching the
            // coroutine that calls this.
            val reason = lastSubmitPayload?.selectedReason?.code
            analytics.trackEvent(KalanoCancelRequestSubmit(statusReason = reason))
        }
        if (isMarriage()) {
            val reason = lastSubmitPayload?.selectedReason?.code
            analytics.trackEvent(
                MarriageCancelFormSubmit(cancelReasonCode = reason),
            )
        }
        if (isBnpl()) {
            analytics.trackEvent(BnplCancelRequestSubmit())
        }
    }

    private fun trackKalanoCancelRequestSuccess() {
        if (isKalano()) {
        }
        if (isBnpl()) {
            analytics.trackEvent(BnplCancelRequestSuccess())
        }
    }

    private fun trackKalanoCancelRequestPending() {
        if (isKalano()) {
        }
    }

    private fun trackKalanoCancelRequestFail(error: AsyncErrorState) {
        if (isKalano()) {
        }
    }
}
