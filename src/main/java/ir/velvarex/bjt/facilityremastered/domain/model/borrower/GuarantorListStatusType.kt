/*
 * Eight status values a guarantor list row can carry, Unknown among them.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class GuarantorListStatusType {
    WaitingForGuarantor,
    Completed,
    Expired,
    InProgress,
    Failed,
    Rejected,
    BlockedByCollateral,
    Unknown
}
