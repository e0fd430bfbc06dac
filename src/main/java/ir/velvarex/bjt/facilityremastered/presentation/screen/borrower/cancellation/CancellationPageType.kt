/*
 * Names the two cancellation pages that PageChanged switches between.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

enum class CancellationPageType {
    CancellationReason,
    Cancelling
}
