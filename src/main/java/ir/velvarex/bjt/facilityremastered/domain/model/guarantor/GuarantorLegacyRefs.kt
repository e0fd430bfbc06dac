/*
 * Groups the string identifiers, a URL and an integer button type.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

data class GuarantorLegacyRefs(
    val facilityName: String,
    val guarantorId: String,
    val requestId: String,
    val dynamicUrl: String,
    val buttonType: Int,
)
