/*
 * Sealed marker type holding one nested Outcome interface; declares no members.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank

sealed interface ChequeSkipImageSteps {
    interface Outcome
}
