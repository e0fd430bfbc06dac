/*
 * Rebuilds the transactions filter screen's three navigation arguments from a Bundle. It fails
 * with IllegalArgumentException as soon as a required key is absent or a string holds null.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

import unnamed.ComposeUtils

data class AccountTransactionsFilterFragmentArgs(val accountNumber: String, val accountGroupDesc: String, val serverDefaultTransactionNumber: Int): NavArgs {
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): AccountTransactionsFilterFragmentArgs {
            // accountNumber's presence goes through ComposeUtils.containsArgument, while the
            // others use plain containsKey.
            if (!ComposeUtils.containsArgument(bundle, "accountNumber", AccountTransactionsFilterFragmentArgs::class.java)) throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
            // getString gives null for a key that is present but stores null, so this check is
            // still needed after the presence test.
            val accountNumber = bundle.getString("accountNumber") ?: throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("accountGroupDesc")) throw IllegalArgumentException("Required argument \"accountGroupDesc\" is missing and does not have an android:defaultValue")
            val accountGroupDesc = bundle.getString("accountGroupDesc") ?: throw IllegalArgumentException("Argument \"accountGroupDesc\" is marked as non-null but was passed a null value.")
            // The checks run in declaration order, so when several arguments are missing, only the
            // first one is reported.
            if (!bundle.containsKey("serverDefaultTransactionNumber")) throw IllegalArgumentException("Required argument \"serverDefaultTransactionNumber\" is missing and does not have an android:defaultValue")
            // getInt has no null case and only the key's presence is checked, so a value of
            // another type would come back as 0 rather than fail.
            return AccountTransactionsFilterFragmentArgs(accountNumber, accountGroupDesc, bundle.getInt("serverDefaultTransactionNumber"))
        }
    }
}
