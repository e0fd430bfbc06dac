/*
 * Declares six case status constants, from Open through Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class BorrowerCaseStatusType {
    Open,
    Submitted,
    GuaranteeInProgress,
    Completed,
    Cancelled,
    Unknown,
}
