/*
 * Carries the chosen cancellation reason together with an optional free-text comment as one value.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationReasonUi

data class CancellationReasonPagePayload(
    val selectedReason: CancellationReasonUi,
    val comment: String?
)
