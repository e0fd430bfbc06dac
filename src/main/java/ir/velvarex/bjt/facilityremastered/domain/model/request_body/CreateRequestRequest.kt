/*
 * Asks for a credit amount on a loan; selectedOfferCode may be null.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.request_body

data class CreateRequestRequest(
    val loanId: String,
    val creditAmount: Long,
    val selectedOfferCode: String?,
)
