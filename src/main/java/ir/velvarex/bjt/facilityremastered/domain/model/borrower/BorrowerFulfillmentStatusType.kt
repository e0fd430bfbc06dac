/*
 * Lists borrower fulfillment statuses, including NotRequired and Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class BorrowerFulfillmentStatusType {
    Pending,
    Completed,
    Failed,
    NotStarted,
    Initiated,
    Expired,
    NotRequired,
    Unknown,
}
