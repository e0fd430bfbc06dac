/*
 * Hierarchy of card states; in-progress states extend the nested InProgress interface.
 */
package ir.velvarex.bjt.main.presentation.bank

interface BankCardState {
    interface InProgress : BankCardState
}
