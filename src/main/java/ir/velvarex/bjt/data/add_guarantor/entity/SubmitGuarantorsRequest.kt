/*
 * Pairs one request identifier with the integer guarantor ids submitted together.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class SubmitGuarantorsRequest(
    val requestId: String,
    val guarantorIds: List<Int>
)
