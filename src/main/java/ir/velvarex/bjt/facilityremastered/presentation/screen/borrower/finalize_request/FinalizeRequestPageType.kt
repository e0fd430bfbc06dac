/*
 * Lists the three page kinds the finalize-request flow distinguishes.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

enum class FinalizeRequestPageType {
    FinalizeRequest,
    PromissoryDetails,
    ReviseOffer
}
