/*
 * Asks to cancel a loan with a reason code and a CancellationType; only reasonComment may be null.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.request_body

import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationType

data class CancellationRequest(
    val loanId: String,
    val reasonCode: String,
    val type: CancellationType,
    val reasonComment: String?,
)
