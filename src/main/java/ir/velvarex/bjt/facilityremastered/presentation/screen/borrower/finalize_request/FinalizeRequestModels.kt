/*
 * Derives the bank letter card's next UI state from its current status as it moves through
 * issuing, polling waits and inquiry timers. Every function is a pure extension on
 * BankLetterCardUi that returns either the same instance or a copy, so callers must store the
 * result. Completed and Failed act as terminal: the poll-wait and saved-timer helpers return them
 * unchanged.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import com.google.sgom2.AsyncUiStates

/**
 * Gives the same answer as isInquiryWaitEligible for every status. The when has no else, so a new
 * status must be classified here before the code compiles.
 */
internal fun BankLetterCardUi.shouldRestoreSavedInquiryTimer(): Boolean {
    return when (status) {
        BankLetterStatusUi.Waiting,
        BankLetterStatusUi.Inquiring,
        BankLetterStatusUi.Issuing,
        BankLetterStatusUi.PendingInquiry,
        BankLetterStatusUi.Extending -> true

        BankLetterStatusUi.Failed,
        BankLetterStatusUi.Completed,
        BankLetterStatusUi.NotStarted,
        BankLetterStatusUi.Unknown -> false
    }
}

/**
 * Example: Issuing becomes Waiting with its message and timer cleared. Completed and Failed keep
 * their status, message and timer and only reset the two async states.
 */
internal fun BankLetterCardUi.afterIssueSuccess(): BankLetterCardUi {
    return when (status) {
        BankLetterStatusUi.Extending -> copy(
            failureMessage = null,
            inquiryTimerText = null,
            issueState = AsyncUiStates,
            inquiryState = AsyncUiStates,
        )

        BankLetterStatusUi.Completed -> copy(
            issueState = AsyncUiStates,
            inquiryState = AsyncUiStates,
        )

        BankLetterStatusUi.Failed -> copy(
            issueState = AsyncUiStates,
            inquiryState = AsyncUiStates,
        )

        else -> copy(
            status = BankLetterStatusUi.Waiting,
            failureMessage = null,
            inquiryTimerText = null,
            issueState = AsyncUiStates,
            inquiryState = AsyncUiStates,
        )
    }
}

internal fun BankLetterCardUi.isInquiryWaitEligible(): Boolean {
    return when (status) {
        BankLetterStatusUi.Failed,
        BankLetterStatusUi.Completed,
        BankLetterStatusUi.NotStarted,
        BankLetterStatusUi.Unknown -> false

        BankLetterStatusUi.Waiting,
        BankLetterStatusUi.Inquiring,
        BankLetterStatusUi.Issuing,
        BankLetterStatusUi.PendingInquiry,
        BankLetterStatusUi.Extending -> true
    }
}

internal fun BankLetterCardUi.withInquiryReadyAfterTimer(): BankLetterCardUi {
    return copy(
        status = when (status) {
            BankLetterStatusUi.Waiting,
            BankLetterStatusUi.Inquiring,
            BankLetterStatusUi.Issuing,
            BankLetterStatusUi.PendingInquiry -> BankLetterStatusUi.PendingInquiry

            BankLetterStatusUi.Extending -> BankLetterStatusUi.Extending

            BankLetterStatusUi.Failed,
            BankLetterStatusUi.Completed,
            BankLetterStatusUi.NotStarted,
            BankLetterStatusUi.Unknown -> status
        },
        inquiryTimerText = null,
        inquiryState = AsyncUiStates,
    )
}

/**
 * extensionWait takes priority over the current status. An Extending card stays Extending even
 * when extensionWait is false, and NotStarted or Unknown become Waiting. inquiryState is left
 * untouched.
 */
internal fun BankLetterCardUi.withInquirePollWait(
    formattedTimer: String,
    extensionWait: Boolean = false,
): BankLetterCardUi {
    return when (status) {
        BankLetterStatusUi.Completed -> this

        BankLetterStatusUi.Failed -> this

        else -> copy(
            status = when {
                extensionWait -> BankLetterStatusUi.Extending
                status == BankLetterStatusUi.Extending -> BankLetterStatusUi.Extending
                else -> BankLetterStatusUi.Waiting
            },
            inquiryTimerText = formattedTimer,
        )
    }
}

/**
 * Example: Inquiring with 30 remaining seconds becomes Waiting and shows the timer; with 0 seconds
 * it becomes PendingInquiry with the timer cleared. Unknown is not excluded, so it can become
 * Waiting here.
 */
internal fun BankLetterCardUi.withSavedInquiryTimerOrReady(
    remainingSeconds: Long,
    formattedTimer: String,
): BankLetterCardUi {
    return if (status == BankLetterStatusUi.Failed ||
        status == BankLetterStatusUi.Completed ||
        status == BankLetterStatusUi.NotStarted
    ) {
        this
    } else if (remainingSeconds > 0) {
        copy(
            status = if (status == BankLetterStatusUi.Extending) BankLetterStatusUi.Extending
            else BankLetterStatusUi.Waiting,
            inquiryTimerText = formattedTimer,
            inquiryState = AsyncUiStates,
        )
    } else {
        withInquiryReadyAfterTimer()
    }
}
