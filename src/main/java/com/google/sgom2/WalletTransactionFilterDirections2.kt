/*
 * Navigation action to the wallet transaction list that carries filter type, title and date range,
 * while always sending lastTransaction as 0 and isCustomDate as false.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class WalletTransactionFilterDirections2(
    @JvmField val filterType: String,
    @JvmField val filterTitle: String,
    @JvmField val fromDate: String,
    @JvmField val toDate: String
) : NavDirections {

    override val actionId: Int = R.id.action_walletHomeFragment_to_walletTransactionListFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("filterType", filterType)
            putString("filterTitle", filterTitle)
            putInt("lastTransaction", 0)
            putString("fromDate", fromDate)
            putString("toDate", toDate)
            putBoolean("isCustomDate", false)
        }

    override fun equals(other: Any?): Boolean {
        // The two constant arguments are left out, since they can never differ between instances.
        return this === other || (other is WalletTransactionFilterDirections2 &&
                filterType == other.filterType && filterTitle == other.filterTitle &&
                fromDate == other.fromDate && toDate == other.toDate)
    }

    override fun hashCode(): Int {
        var h = filterType.hashCode()
        h = h * 31 + filterTitle.hashCode()
        // Constants still feed the hash so it stays in step with the full argument set; equal
        // objects still hash alike.
        h = h * 31 + 0.hashCode()
        h = h * 31 + fromDate.hashCode()
        h = h * 31 + toDate.hashCode()
        return h * 31 + false.hashCode()
    }

    override fun toString(): String {
        return "ActionWalletHomeFragmentToWalletTransactionListFragment(filterType=${filterType}, filterTitle=${filterTitle}, lastTransaction=0, fromDate=${fromDate}, toDate=${toDate}, isCustomDate=false)"
    }
}
