/*
 * Lists the user events the cancellation screen can raise: clicks, reason choice and comment
 * edits. Three of them match CancellationAction members in name and payload, and the click events
 * carry no data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellationReasonPagePayload

sealed interface CancellationIntent {
    object RetryClicked : CancellationIntent

    data class ReasonSelected(val reason: CancellationReasonUi) : CancellationIntent

    object CancelRequestClicked : CancellationIntent

    data class CommentTextChanged(val text: String) : CancellationIntent

    object CommentTextCleared : CancellationIntent

    object CancelClicked : CancellationIntent

    /**
     * Unlike ReasonSelected, this carries the whole reason page payload rather than a single
     * reason.
     */
    data class ReasonSubmitted(val payload: CancellationReasonPagePayload) : CancellationIntent

    object HelpClicked : CancellationIntent

    object BackClicked : CancellationIntent
}
