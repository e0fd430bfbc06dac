/*
 * Holds a guarantor's identity and phone number for a loan; only designatedForCheque may be null.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.request_body

data class BorrowerGuarantorAddRequest(
    val loanId: String,
    val nationalCode: String,
    val birthdate: String,
    val phoneNumber: String,
    val designatedForCheque: Boolean?,
)
