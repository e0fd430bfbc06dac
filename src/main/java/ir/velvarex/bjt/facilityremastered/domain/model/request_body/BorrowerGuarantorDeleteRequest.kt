/*
 * Names the guarantor to remove by loan ID and national code.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.request_body

data class BorrowerGuarantorDeleteRequest(
    val loanId: String,
    val nationalCode: String,
)
