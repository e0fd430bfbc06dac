/*
 * Navigation action that carries an account number, its group description and a default
 * transaction count to the filter destination, packing them into a Bundle under fixed keys.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ActionAccountTransactionListToFilter(
        public val accountNumber: String,
        public val accountGroupDesc: String,
        public val serverDefaultTransactionNumber: Int
) : NavDirections {
    /**
     * Id of the navigation action, resolved through ViewIds3.
     */
    public override val actionId: Int =
        ViewIds3.action_accountTransactionListFragment_to_accountTransactionsFilterFragment

    /**
     * A new Bundle is built on every read; the key strings must match the argument names the
     * destination reads, or it will not find them.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountNumber", this.accountNumber)
            result.putString("accountGroupDesc", this.accountGroupDesc)
            result.putInt("serverDefaultTransactionNumber",
                    this.serverDefaultTransactionNumber)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionAccountTransactionListToFilter) return false
        if (this.accountNumber != other.accountNumber) return false
        if (this.accountGroupDesc != other.accountGroupDesc) return false
        if (this.serverDefaultTransactionNumber != other.serverDefaultTransactionNumber) return false
        return true
    }

    /**
     * Combines the three fields with multiplier 31 in the same order that equals compares them, so
     * equal actions always hash alike.
     */
    public override fun hashCode(): Int {
        var result = accountNumber.hashCode()
        result = 31 * result + accountGroupDesc.hashCode()
        result = 31 * result + serverDefaultTransactionNumber.hashCode()
        return result
    }

    public override fun toString(): String =
            "ActionAccountTransactionListFragmentToAccountTransactionsFilterFragment(accountNumber=${this.accountNumber}, accountGroupDesc=${this.accountGroupDesc}, serverDefaultTransactionNumber=${this.serverDefaultTransactionNumber})"
}
