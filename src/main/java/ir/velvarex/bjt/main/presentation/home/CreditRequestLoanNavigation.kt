/*
 * Declares the pending navigation that carries a key to onCreditRequestLoanClick.
 */
package ir.velvarex.bjt.main.presentation.home

data class CreditRequestLoanNavigation(val key: String) : HomeDetailsPendingNavigation {
    override fun toString(): String = "CreditRequestLoan(key=$key)"
}
