/*
 * Navigation action from NavigationDeciderFragment to the account transactions graph, carrying an
 * account number and an account group description. Equality and hash are value-based over both
 * strings.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class NavigationDeciderToAccountTransactionsAction(
    val accountNumber: String,
    val accountGroupDesc: String,
) : NavDirections {
    /**
     * Every instance targets the same destination; instances differ only in their arguments.
     */
    override val actionId: Int = R.id.action_NavigationDeciderFragment_to_account_transactions_graph

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationDeciderToAccountTransactionsAction) return false
        if (this.accountNumber != other.accountNumber) return false
        if (this.accountGroupDesc != other.accountGroupDesc) return false
        return true
    }

    /**
     * A new Bundle is built on each read. The destination must read the values by the keys
     * "accountNumber" and "accountGroupDesc".
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountNumber", this.accountNumber)
            result.putString("accountGroupDesc", this.accountGroupDesc)
            return result
        }

    /**
     * Combines both fields with the factor 31. This stays consistent with equals because both use
     * exactly the same two fields.
     */
    override fun hashCode(): Int {
        var result = this.accountNumber.hashCode()
        result = 31 * result + this.accountGroupDesc.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionNavigationDeciderFragmentToAccountTransactionsGraph(accountNumber=" +
            "$accountNumber, accountGroupDesc=$accountGroupDesc)"
}
