/*
 * Runs a digital cheque registration through the SAYAD, UNUSABLE, COMPARE and SUCCESS phases of
 * CheckStatus. The user types a sayad number, which reduce keeps as at most 16 digits. Submitting
 * it calls runReviewWorkflowForInquiry, and registering calls registerCheque. The success value of
 * each call is itself an action passed straight to sendAction, so the called method picks the next
 * state, while a failure becomes a snackbar message. Finishing or cancelling is reported through
 * RegistrationOutcomeEffect.
 */
package ir.velvarex.bjt.digitalcheque.presentation.screen.registration

import androidx.lifecycle.viewModelScope
import com.google.sgom2.BackToSayadIntent
import com.google.sgom2.CancelledIntent
import com.google.sgom2.Compared
import com.google.sgom2.ChequeInquiryMapper
import com.google.sgom2.CheckStatus
import com.google.sgom2.DigitalChequeRegistrationState as CompareState
import com.google.sgom2.DigitalChequeCompleted
import com.google.sgom2.DismissUnusableIntent
import com.google.sgom2.InquiryReady
import com.google.sgom2.NavigateToSayadEffect
import com.google.sgom2.NextStepIntent
import com.google.sgom2.NoopIntent
import com.google.sgom2.RegisterForcedIntent
import com.google.sgom2.RegisterIntent
import com.google.sgom2.RegistrationCompletedIntent
import com.google.sgom2.RegistrationOutcomeEffect
import com.google.sgom2.RegistrationResumedAction
import com.google.sgom2.RegistrationStartedAction
import com.google.sgom2.RegistrationSubmittingAction
import com.google.sgom2.ResetIntent
import com.google.sgom2.ResetToSayadAction
import com.google.sgom2.SayadChangedAction
import com.google.sgom2.SayadChangedIntent
import com.google.sgom2.SayadInvalidAction
import com.google.sgom2.SessionEnteredIntent
import com.google.sgom2.SessionReadyAction
import com.google.sgom2.SnackbarMessage
import com.google.sgom2.SubmitSayadIntent
import com.google.sgom2.UnusableAction
import ir.velvarex.bjt.coremvi.presentation.base.vm.MviViewModel
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeObligationPhase
import kotlinx.coroutines.launch

/**
 * مرحلهٔ ثبت چک دیجیتال
 */
class DigitalChequeRegistrationViewModel(
    private val repository: ChequeInquiryMapper,
    private val gateway: ChequeInquiryMapper,
    private val dispatcher: ChequeInquiryMapper,
) : MviViewModel<
    CompareState,
    DigitalChequeRegistrationAction,
    DigitalChequeRegistrationSideEffect,
    Unit,
>() {

    /**
     * Starts in the SAYAD phase with blank text, false flags, null results and empty lists.
     */
    override fun initialState() = CompareState(
        "",
        CheckStatus.SAYAD,
        "",
        false,
        false,
        null,
        emptyList(),
        null,
        null,
        null,
        emptyList(),
        "",
    )

    /**
     * SayadChangedAction keeps only digits and takes the first 16. For example, the input
     * 1234-5678 9012 345678 has 18 digits and becomes 1234567890123456. It also hides the invalid
     * error while the user types.
     */
    override fun reduce(
        state: CompareState,
        action: DigitalChequeRegistrationAction,
    ): CompareState = when (action) {
        is SessionReadyAction -> state.copy(sessionId = action.sessionId)

        is SayadChangedAction -> state.copy(
            sayadNo = action.value.filter(Char::isDigit).take(16),
            sayadInvalid = false,
        )

        // Also clears inFlight. Submit sends this before RegistrationSubmittingAction, so no
        // request of that submit is running at that point.
        SayadInvalidAction -> state.copy(sayadInvalid = true, inFlight = false)

        // All three start actions only mark work as in flight and hide the old message. The phase
        // stays unchanged until a result action arrives.
        RegistrationStartedAction,
        RegistrationResumedAction,
        RegistrationSubmittingAction,
        -> state.copy(inFlight = true, snackbarMessage = null)

        is InquiryReady -> state.copy(sayadNo = action.sayadNo, sayadInvalid = false)

        is UnusableAction -> state.copy(
            phase = CheckStatus.UNUSABLE,
            unusableReasons = action.reasons,
            inFlight = false,
            expected = null,
            registered = null,
            compareBranch = null,
            mismatchFields = emptyList(),
        )

        is SnackbarMessage -> state.copy(snackbarMessage = action.message, inFlight = false)

        is Compared -> state.copy(
            phase = CheckStatus.COMPARE,
            sayadNo = action.sayadNo,
            expected = action.expected,
            registered = action.registered,
            compareBranch = action.branch,
            mismatchFields = action.mismatchFields,
            inFlight = false,
        )

        is DigitalChequeCompleted -> state.copy(
            phase = CheckStatus.SUCCESS,
            completedSayadNo = action.sayadNo,
            inFlight = false,
        )

        // Keeps sayadNo, sessionId, completedSayadNo and snackbarMessage, so the entry step shows
        // the previous number again.
        ResetToSayadAction -> state.copy(
            phase = CheckStatus.SAYAD,
            sayadInvalid = false,
            inFlight = false,
            unusableReasons = emptyList(),
            expected = null,
            registered = null,
            compareBranch = null,
            mismatchFields = emptyList(),
        )

        else -> throw NoWhenBranchMatchedException()
    }

    fun onIntent(intent: DigitalChequeRegistrationIntent) {
        when (intent) {
            is SessionEnteredIntent -> {
                val current = state.value
                // Only a changed id is sent, and no other field is cleared.
                if (current.sessionId != intent.sessionId) {
                    sendAction(SessionReadyAction(intent.sessionId))
                }
            }

            is SayadChangedIntent -> sendAction(SayadChangedAction(intent.value))

            SubmitSayadIntent -> {
                val normalized = state.value.sayadNo
                // Checks the already filtered number, so 15 digits fails here, and return skips
                // the request.
                if (normalized.length != 16) {
                    sendAction(SayadInvalidAction)
                    return
                }
                // The session id and number are read before launch, so the request uses the values
                // from the moment of submission.
                val sessionId = state.value.sessionId
                sendAction(RegistrationSubmittingAction)
                viewModelScope.launch {
                    // Whatever action the workflow returns is sent unchanged. A null error message
                    // falls back to a fixed text.
                    gateway.runReviewWorkflowForInquiry(
                        sessionId = sessionId,
                        sayadNo = normalized,
                        resume = false,
                    ).fold(
                        onSuccess = { action -> sendAction(action) },
                        onFailure = { error ->
                            sendAction(SnackbarMessage(error.message ?: "خطا در استعلام چک."))
                        },
                    )
                }
            }

            // These three intents share one reset back to the SAYAD phase.
            BackToSayadIntent,
            ResetIntent,
            DismissUnusableIntent,
            -> sendAction(ResetToSayadAction)

            // Only null and true are ever passed as forceOnAmountMismatch, never false.
            RegisterIntent -> runRegistration(forceMismatch = null)

            RegisterForcedIntent -> runRegistration(forceMismatch = true)

            // Reports the number stored by DigitalChequeCompleted as a completed outcome.
            RegistrationCompletedIntent -> emitSideEffect(
                RegistrationOutcomeEffect(
                    sayadNo = state.value.completedSayadNo,
                    phase = DigitalChequeObligationPhase.COMPLETED,
                ),
            )

            // The same intent acts by phase: SAYAD emits NavigateToSayadEffect, UNUSABLE and
            // COMPARE reset, and SUCCESS reports completion just as RegistrationCompletedIntent
            // does.
            NextStepIntent -> when (state.value.phase) {
                CheckStatus.SAYAD -> emitSideEffect(NavigateToSayadEffect)
                CheckStatus.UNUSABLE, CheckStatus.COMPARE -> sendAction(ResetToSayadAction)
                CheckStatus.SUCCESS -> emitSideEffect(
                    RegistrationOutcomeEffect(
                        sayadNo = state.value.completedSayadNo,
                        phase = DigitalChequeObligationPhase.COMPLETED,
                    ),
                )
            }

            // A cancellation carries an empty sayad number.
            CancelledIntent -> emitSideEffect(
                RegistrationOutcomeEffect(
                    sayadNo = "",
                    phase = DigitalChequeObligationPhase.CANCELLED,
                ),
            )

            NoopIntent -> Unit

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends only the session id, not sayadNo, and does not check the phase. On success it sends
     * the returned action, and on failure it sends a snackbar with a fallback text.
     */
    fun runRegistration(forceMismatch: Boolean?) {
        val sessionId = state.value.sessionId
        sendAction(RegistrationStartedAction)
        viewModelScope.launch {
            repository.registerCheque(
                sessionId = sessionId,
                forceOnAmountMismatch = forceMismatch,
            ).fold(
                onSuccess = { action -> sendAction(action) },
                onFailure = { error ->
                    sendAction(SnackbarMessage(error.message ?: "خطا"))
                },
            )
        }
    }
}
