/*
 * Loads the expected cheque for a session and lets the user proceed only after it has arrived.
 * onIntent turns intents either into actions sent with sendAction or into side effects. reduce
 * maps each action onto a copy of the state. fetchJob tracks the one current fetch so that a new
 * fetch cancels it, and the isActive checks drop results from cancelled fetches.
 */
package ir.velvarex.bjt.digitalcheque.presentation.screen.guide

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ChequeInquiryMapper
import com.google.sgom2.CloseScreenEffect
import com.google.sgom2.DigitalChequeGuideState
import com.google.sgom2.GuideBackIntent
import com.google.sgom2.GuideCloseIntent
import com.google.sgom2.GuideLoadingAction
import com.google.sgom2.GuideLoadSucceeded
import com.google.sgom2.GuideNextIntent
import com.google.sgom2.GuideNoopIntent
import com.google.sgom2.GuideProceedEffect
import com.google.sgom2.GuideRetryIntent
import com.google.sgom2.LoadFailedAction3 as LoadFailedAction
import com.google.sgom2.NavigateBackEffect
import com.google.sgom2.SessionEnteredIntent
import com.google.sgom2.SessionReady
import ir.velvarex.bjt.coremvi.presentation.base.vm.MviViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DigitalChequeGuideViewModel(
    private val repository: ChequeInquiryMapper,
) : MviViewModel<
    DigitalChequeGuideState,
    DigitalChequeGuideAction,
    DigitalChequeGuideSideEffect,
    Unit,
>() {

    /**
     * A blank session id here makes retry a no-op until SessionEnteredIntent supplies a real one.
     */
    override fun initialState() = DigitalChequeGuideState("", null, false, false, null)

    /**
     * Holds the latest fetch, which is cancelled before each new fetch or session change.
     */
    private var fetchJob: Job? = null

    /**
     * SessionReady keeps the loaded cheque only for the same id: re-entering session A keeps it,
     * while switching to session B clears it to null.
     */
    override fun reduce(
        state: DigitalChequeGuideState,
        action: DigitalChequeGuideAction,
    ): DigitalChequeGuideState = when (action) {
        is SessionReady -> state.copy(
            sessionId = action.sessionId,
            expected = if (state.sessionId == action.sessionId) state.expected else null,
            inFlight = false,
            loadFailed = false,
            snackbarMessage = null,
        )
        // Clears the old failure and message while a retry runs, but keeps any earlier expected
        // value.
        GuideLoadingAction -> state.copy(inFlight = true, loadFailed = false, snackbarMessage = null)
        is GuideLoadSucceeded -> state.copy(
            inFlight = false,
            expected = action.expected,
            loadFailed = false,
            snackbarMessage = null,
        )
        is LoadFailedAction -> state.copy(inFlight = false, loadFailed = true, snackbarMessage = action.message)
        else -> throw NoWhenBranchMatchedException()
    }

    fun onIntent(intent: DigitalChequeGuideIntent) {
        when (intent) {
            is SessionEnteredIntent -> {
                val current = state.value
                // Refetches on a new id, a missing cheque or a failed load. Re-entering while the
                // first load is still running, with expected still null, cancels and restarts it.
                if (current.sessionId != intent.sessionId || current.expected == null || current.loadFailed) {
                    // This cancel is needed for a blank id, where fetchExpected is skipped and
                    // this is the only cancel.
                    fetchJob?.cancel()
                    sendAction(SessionReady(intent.sessionId))
                    if (intent.sessionId.isNotBlank()) fetchExpected(intent.sessionId)
                }
            }

            GuideRetryIntent -> {
                val sid = state.value.sessionId
                // There is no inFlight check, so retrying in the middle of a load cancels and
                // restarts the fetch.
                if (sid.isNotBlank()) fetchExpected(sid)
            }

            GuideNextIntent -> {
                val s = state.value
                // The inFlight check blocks proceeding during a retry, because loading keeps the
                // previous expected value.
                if (s.expected != null && !s.inFlight) emitSideEffect(GuideProceedEffect)
            }

            GuideBackIntent -> emitSideEffect(NavigateBackEffect)

            GuideCloseIntent -> emitSideEffect(CloseScreenEffect)

            GuideNoopIntent -> Unit

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun fetchExpected(sid: String) {
        fetchJob?.cancel()
        sendAction(GuideLoadingAction)
        fetchJob = viewModelScope.launch {
            repository.getExpectedCheque(sid).fold(
                onSuccess = { if (isActive) sendAction(GuideLoadSucceeded(it)) },
                onFailure = { throwable ->
                    if (isActive) sendAction(LoadFailedAction(throwable.message ?: "خطا"))
                },
            )
        }
    }
}
