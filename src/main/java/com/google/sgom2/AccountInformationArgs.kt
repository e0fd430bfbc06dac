/*
 * Holds the one navigation argument, an account number, and rebuilds it from a Bundle. A missing
 * key or a null value throws IllegalArgumentException instead of falling back to a default.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class AccountInformationArgs(
    val accountNumber: String,
) : NavArgs {
    override fun toString(): String =
        "ActivationWelfareAccountInformationFragmentArgs(accountNumber=" + accountNumber + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountInformationArgs {
            // The key is checked before it is read, so an absent key and a key holding null
            // produce different error messages.
            if (ComposeUtils.bundleHasKey(bundle, "accountNumber", AccountInformationArgs::class.java)) {
                val accountNumber : String? = bundle.getString("accountNumber")
                accountNumber ?: throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.")
                return AccountInformationArgs(accountNumber)
            }
            throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
        }
    }
}
