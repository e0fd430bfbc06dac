/*
 * Enumerates two prerequisite kinds: a digital account and a digital signature.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

enum class GuarantorPrerequisiteAction {
    DigitalAccount,
    DigitalSignature,
}
