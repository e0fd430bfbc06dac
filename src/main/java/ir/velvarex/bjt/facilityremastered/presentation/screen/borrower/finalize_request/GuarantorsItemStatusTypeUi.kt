/*
 * Card-level status; Init hides an empty card, and Completed shows the badge.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

enum class GuarantorsItemStatusTypeUi {
    Init,
    Pending,
    Completed,
    Failed,
    Unknown;
}
