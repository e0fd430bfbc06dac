/*
 * Lists the user events the Assign screen can emit: the exit dialog flow, help, retry, back,
 * continuing to card issuance, confirming the result, opening an account, the welfare result being
 * shown and cancelling the request.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

/**
 * Intents represent user-driven events of the Assign screen.
 */
sealed interface AssignIntent {
    object ExitClicked : AssignIntent
    object ExitDialogConfirmed : AssignIntent
    object ExitDialogDismissed : AssignIntent
    object HelpClicked : AssignIntent
    object RetryClicked : AssignIntent
    object BackClicked : AssignIntent
    object ContinueAndIssueCardClicked : AssignIntent
    object ResultConfirmClicked : AssignIntent
    object OpenAccountClicked : AssignIntent
    /**
     * The only intent that carries data: the id of the card issuance being started.
     */
    data class CardJourneyStarted(val cardIssuanceId: String) : AssignIntent
    object WelfareResultShown : AssignIntent
    object CancelRequestClicked : AssignIntent
}
