/*
 * Direction of a transaction row; TransactionItemUi falls back to Outgoing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

enum class TransactionTypeUi {
    Incoming,
    Outgoing,
}
