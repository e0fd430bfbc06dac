/*
 * Pending or Completed state for a guarantor item's contract.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

enum class GuarantorsItemContractStatusTypeUi {
    Pending,
    Completed,
}
