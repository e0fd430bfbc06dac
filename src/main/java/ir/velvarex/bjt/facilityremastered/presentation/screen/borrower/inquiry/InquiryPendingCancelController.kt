/*
 * Keeps one countdown coroutine per in-progress card whose cancellation is processing, and turns
 * each tick into a PendingCancelUiUpdated action through sendAction. sync is the entry point: it
 * stops jobs for cards no longer listed and clears timers for cards not in cancellation. For the
 * rest it resumes a saved target, reports ready, or saves a new one-hour target. Targets persist
 * through the three use cases, while the jobs map holds only running coroutines, so cancelAll
 * stops tickers but leaves saved targets in place.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.ClearCancelOrRemoveWaitTimerUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.GetCancelOrRemoveWaitTimerUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.SaveCancelOrRemoveWaitTimerUseCase
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PendingCancelPhaseUi

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class InquiryPendingCancelController @Inject constructor(
    private val getCancelOrRemoveWaitTimer: GetCancelOrRemoveWaitTimerUseCase,
    private val saveCancelOrRemoveWaitTimer: SaveCancelOrRemoveWaitTimerUseCase,
    private val clearCancelOrRemoveWaitTimer: ClearCancelOrRemoveWaitTimerUseCase,
) {
    /**
     * Running ticker per card id; entries leave when a job is cancelled or reaches its target, so
     * a key means a live countdown.
     */
    private val jobs = mutableMapOf<String, Job>()

    fun sync(
        scope: CoroutineScope,
        inProgressCards: List<LoanUi.EtebareNo.InProgress>,
        sendAction: (InquiryAction) -> Unit,
    ) {
        val activeIds = inProgressCards.map { it.id }.toSet()
        // The ids are gathered into a list before cancelJob removes entries from the map being
        // read.
        jobs.keys.filterNot { it in activeIds }.toList().forEach { id ->
            cancelJob(id)
        }

        inProgressCards.forEach { card ->
            if (!card.isCancellationProcessing) {
                clearCard(card.id)
                // Only a card whose phase isn't already None gets a reset action, so repeated
                // syncs send nothing extra.
                if (card.pendingCancelPhase != PendingCancelPhaseUi.None) {
                    sendAction(card.id.none())
                }
                return@forEach
            }

            val savedSeconds = getCancelOrRemoveWaitTimer(card.id)
            val hasTarget = getCancelOrRemoveWaitTimer.hasSavedTarget(card.id)
            when {
                // Positive saved seconds mean the target is still ahead; besides the ticker's own
                // updates, the direct waiting action reports the saved seconds at once.
                savedSeconds > 0L -> {
                    startTicker(
                        scope = scope,
                        cardId = card.id,
                        targetMs = getCancelOrRemoveWaitTimer.getTargetMs(card.id),
                        sendAction = sendAction,
                    )
                    sendAction(card.id.waiting(savedSeconds))
                }

                // A saved target with no seconds left means the wait is over: any ticker is
                // stopped and the card is marked ready.
                hasTarget -> {
                    cancelJob(card.id)
                    sendAction(card.id.ready())
                }

                else -> {
                    // No saved timer yet: start a new one-hour wait
                    val target = saveCancelOrRemoveWaitTimer(card.id, 3600L)
                    startTicker(scope, card.id, target, sendAction)
                    sendAction(card.id.waiting(3600L))
                }
            }
        }
    }

    fun clearCard(cardId: String) {
        clearCancelOrRemoveWaitTimer(cardId)
        cancelJob(cardId)
    }

    fun cancelAll() {
        jobs.keys.toList().forEach(::cancelJob)
    }

    private fun startTicker(
        scope: CoroutineScope,
        cardId: String,
        targetMs: Long,
        sendAction: (InquiryAction) -> Unit,
    ) {
        // When no ticker starts, sync still sends its waiting action after this call.
        if (targetMs <= 0L) return
        // Cancelling first keeps at most one ticker per card when sync runs again.
        cancelJob(cardId)
        jobs[cardId] = scope.launch {
            while (isActive) {
                // Remaining time is recomputed from the wall clock on each pass, so a late delay
                // doesn't make the countdown drift.
                val remaining = targetMs - System.currentTimeMillis()
                if (remaining <= 0L) {
                    sendAction(cardId.ready())
                    jobs.remove(cardId)
                    return@launch
                }
                // Integer division rounds down: 59_400 ms left reports 59 seconds.
                val remainingSeconds = remaining / 1000L
                sendAction(cardId.waiting(remainingSeconds))
                // The last sleep shrinks to the remainder, e.g. 400 ms when 400 ms remain, so
                // ready is sent close to the target.
                delay(minOf(1_000L, remaining))
            }
        }
    }

    private fun cancelJob(cardId: String) {
        // Removing before cancelling makes an unknown id a no-op.
        jobs.remove(cardId)?.cancel()
    }
}
