/*
 * Declares the pending navigation that carries a key to onCreditDetailClick.
 */
package ir.velvarex.bjt.main.presentation.home

data class CreditDetailNavigation(val key: String) : HomeDetailsPendingNavigation {
    override fun toString(): String = "CreditDetail(key=$key)"
}
