/*
 * Marks whether a guarantor case comes from the New or the Legacy source.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

enum class GuarantorCaseSource {
    New,

    Legacy,
}
