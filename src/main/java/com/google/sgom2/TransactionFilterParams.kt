/*
 * Describes one navigation action from the transactions filter screen to the transaction list
 * screen, carrying an account group, account number and optional date range and count. Navigation
 * reads actionId to pick the destination and arguments for the values; equals and hashCode compare
 * all five fields, so two instances with equal values count as the same request.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class TransactionFilterParams(
    val accountGroupDesc: String,
    val accountNumber: String,
    val fromDate: String?,
    val toDate: String?,
    val transactionCount: String?
) : NavDirections {

    override val actionId: Int =
        R.id.action_accountTransactionsFilterFragment_to_accountTransactionListFragment

    /**
     * A fresh Bundle is built on every read, with the property names as keys; null optional
     * filters are stored as null strings, so the receiving screen must treat them as absent.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountGroupDesc", this.accountGroupDesc)
            result.putString("accountNumber", this.accountNumber)
            result.putString("fromDate", this.fromDate)
            result.putString("toDate", this.toDate)
            result.putString("transactionCount", this.transactionCount)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionFilterParams) return false
        if (this.accountGroupDesc != other.accountGroupDesc) return false
        if (this.accountNumber != other.accountNumber) return false
        if (this.fromDate != other.fromDate) return false
        if (this.toDate != other.toDate) return false
        if (this.transactionCount != other.transactionCount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = accountGroupDesc.hashCode()
        result = 31 * result + accountNumber.hashCode()
        // Null optional fields contribute 0, so with all three null the result is the first two
        // hashes combined and then multiplied by 31 three more times.
        result = 31 * result + (fromDate?.hashCode() ?: 0)
        result = 31 * result + (toDate?.hashCode() ?: 0)
        result = 31 * result + (transactionCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val result = StringBuilder()
        result.append("ActionAccountTransactionsFilterFragmentToAccountTransactionListFragment(")
        result.append("accountGroupDesc=").append(accountGroupDesc).append(", ")
        result.append("accountNumber=").append(accountNumber).append(", ")
        result.append("fromDate=").append(fromDate).append(", ")
        result.append("toDate=").append(toDate).append(", ")
        result.append("transactionCount=").append(transactionCount).append(")")
        return result.toString()
    }
}
