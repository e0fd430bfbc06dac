/*
 * Nests a GuarantorInfo alongside issuer identifier, description and an integer creation date.
 */
package ir.velvarex.bjt.model.setPlus

data class GuaranteeInfosItem(
    val guarantorInfo: GuarantorInfo,
    val issuerIdentifierNo: String,
    val description: String,
    val createDate: Int
)
