/*
 * Declares five action status constants, from Pending through Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class BorrowerActionStatusType {
    Pending,
    InProgress,
    Completed,
    Failed,
    Unknown,
}
