/*
 * Carries a single non-null NationalCode string for a guarantor info request.
 */
package ir.velvarex.bjt.model.setPlus

data class GetGuarantorInfoRequest(
    val NationalCode: String
)
