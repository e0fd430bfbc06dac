/*
 * Names six page kinds; ActivatedPageTypeUi pairs one with a NavDirection and defaults to Card.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

enum class ActivatedPageType {
    Card,
    SelectedShop,

    Transactions,
    TransactionDetails,
    ContractDetail,
    Filters,
}
