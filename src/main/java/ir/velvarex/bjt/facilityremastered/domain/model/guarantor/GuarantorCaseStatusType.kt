/*
 * Lists the three values a guarantor case status can take.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

/**
 * وضعیت پرونده ضمانت.
 */
enum class GuarantorCaseStatusType {
    Pending,

    Completed,

    Unknown,
}
