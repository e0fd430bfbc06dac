package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

/**
 * Pages of the cancellation flow, switched through CancellationAction.PageChanged.
 */
internal enum class CancellationPageType {
    CancellationReason,
    Cancelling
}
