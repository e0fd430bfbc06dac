/*
 * Rebuilds the navigation arguments of an account transaction list screen from a Bundle, giving
 * each absent key an empty string.
 */
package com.google.sgom2

import unnamed.ComposeUtils
import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountTransactionListFragmentArgs(
    val accountGroupDesc: String = "",
    val accountNumber: String = "",
    val fromDate: String? = "",
    val toDate: String? = "",
    val transactionCount: String? = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountTransactionListFragmentArgs {
            // A present key with a null value throws IllegalArgumentException for accountGroupDesc
            // and accountNumber but stays null for fromDate, toDate and transactionCount. For
            // example, a bundle holding fromDate mapped to null yields fromDate = null, while a
            // bundle with no fromDate key yields "".
            return AccountTransactionListFragmentArgs(
                accountGroupDesc = if (ComposeUtils.bundleHasKey(bundle, "accountGroupDesc", AccountTransactionListFragmentArgs::class.java)) {
                    bundle.getString("accountGroupDesc") ?: throw IllegalArgumentException("Argument \"accountGroupDesc\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                accountNumber = if (bundle.containsKey("accountNumber")) {
                    bundle.getString("accountNumber") ?: throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                fromDate = if (bundle.containsKey("fromDate")) bundle.getString("fromDate") else "",
                toDate = if (bundle.containsKey("toDate")) bundle.getString("toDate") else "",
                transactionCount = if (bundle.containsKey("transactionCount")) bundle.getString("transactionCount") else ""
            )
        }
    }
}
