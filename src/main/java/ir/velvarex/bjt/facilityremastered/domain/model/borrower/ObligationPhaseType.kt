/*
 * Phases of a borrower obligation, five values with Unknown among them.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class ObligationPhaseType {
    NotInitiated,
    JourneyInProgress,
    InquiryOk,
    Completed,
    Unknown
}
