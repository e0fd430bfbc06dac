/*
 * Lists the workflow states a guarantor item can show. Unknown is GuarantorsItemUi's default.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

enum class GuarantorsItemWorkflowStatusTypeUi {
    ValidationExpired,
    GuaranteeRejected,
    Unknown,
}
