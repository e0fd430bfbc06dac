/*
 * Carries a validation outcome: nullable validity timestamps as strings, an expiry flag and an
 * optional message.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

data class GuarantorValidation(
    val validatedAt: String?,
    val validUntil: String?,
    val expired: Boolean,
    val messageFa: String?,
)
