/*
 * Runs the bank letter countdown, updating the letter about once per second until a target time.
 * Each pass reads the current letter from state. If the letter is gone, failed or completed, the
 * loop stops and clears the stored timer for the loan. When the target is reached, it clears the
 * timer and emits the letter made inquiry-ready. Before that, it emits Waiting or Extending with a
 * seconds label.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import com.google.sgom2.AsyncUiStates
import ir.velvarex.bjt.facilityremastered.presentation.util.formatCountdownSeconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun FinalizeRequestViewModel.startTimerTicker(scope: CoroutineScope, targetMs: Long) {
        while (scope.isActive) {
            val currentTimeMs = System.currentTimeMillis()
            val remainingMs = targetMs - currentTimeMs
            val currentBankLetter = state.value.bankLetter

            if (currentBankLetter == null || currentBankLetter.status == BankLetterStatusUi.Failed || currentBankLetter.status == BankLetterStatusUi.Completed) {
                clearBankLetterTimer(loanId)
                break
            }

            val allowInquiry = remainingMs <= 0

            if (allowInquiry) {
                clearBankLetterTimer(loanId)
                sendAction(
                    FinalizeRequestAction.BankLetterLoadSucceeded(
                        bankLetter = currentBankLetter.withInquiryReadyAfterTimer(),
                    )
                )
                break
            } else {
                val status = if (currentBankLetter.isExtensionTerritory()) {
                    BankLetterStatusUi.Extending
                } else {
                    BankLetterStatusUi.Waiting
                }
                sendAction(
                    FinalizeRequestAction.BankLetterLoadSucceeded(
                        bankLetter = currentBankLetter.copy(
                            status = status,
                            timerLabel = formatCountdownSeconds(remainingMs / 1000),
                            inquiryState = AsyncUiStates,
                        )
                    )
                )
            }

            // remainingMs is positive here, so the last wait is shortened to land on the target.
            // With 2500 ms left, the label shows 2 seconds through integer division and the loop
            // sleeps 1000 ms.
            delay(minOf(1_000L, remainingMs))
        }
    }
