/*
 * Carries a first and last name as two non-null strings.
 */
package ir.velvarex.bjt.model.setPlus

data class TransferInquiryData(
    val firstName: String,
    val lastName: String,
)
