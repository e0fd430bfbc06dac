/*
 * Lists the card statuses a borrower collateral can show, including Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class BorrowerCollateralCardStatusType {
    NotStarted,
    InProgress,
    Processing,
    Finalizing,
    Completed,
    Failed,
    Unknown,
}
