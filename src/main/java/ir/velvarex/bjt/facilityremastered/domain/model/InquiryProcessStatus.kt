/*
 * Two-state progress of an inquiry: waiting in queue, then completed.
 */
package ir.velvarex.bjt.facilityremastered.domain.model

enum class InquiryProcessStatus {
    InQueue,
    Completed
}
