/*
 * Marks a detail as purchase or credit return, which selects the share-text heading.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

enum class TransactionDetailType {
    Purchase,
    CreditReturn
}
