/*
 * Holds the four arguments of a wallet withdraw result screen and rebuilds them from a Bundle.
 * Every key is required: a missing key throws IllegalArgumentException, and the two strings also
 * throw when they are present but null. The checks run in declaration order, so the first missing
 * argument is the one reported.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletWithdrawResultFragmentArgs(
    val isSuccess: Boolean,
    val amountRial: Long,
    val trackingNumber: String,
    val dateTime: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletWithdrawResultFragmentArgs {
            // The class loader is set before any read, so unparcelling the bundle uses this
            // class's loader.
            bundle.setClassLoader(WalletWithdrawResultFragmentArgs::class.java.classLoader)
            val isSuccess =
                if (bundle.containsKey("isSuccess")) {
                    // The containsKey check is needed because getBoolean and getLong return false
                    // or 0 for an absent key, which could not be told apart from a real false
                    // result or a zero amount.
                    bundle.getBoolean("isSuccess")
                } else {
                    throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
                }
            val amountRial =
                if (bundle.containsKey("amountRial")) {
                    bundle.getLong("amountRial")
                } else {
                    throw IllegalArgumentException("Required argument \"amountRial\" is missing and does not have an android:defaultValue")
                }
            val trackingNumber =
                if (bundle.containsKey("trackingNumber")) {
                    // Presence alone is not enough for the strings; a stored null is rejected as
                    // well.
                    bundle.getString("trackingNumber") ?: throw IllegalArgumentException("Argument \"trackingNumber\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"trackingNumber\" is missing and does not have an android:defaultValue")
                }
            val dateTime =
                if (bundle.containsKey("dateTime")) {
                    bundle.getString("dateTime") ?: throw IllegalArgumentException("Argument \"dateTime\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"dateTime\" is missing and does not have an android:defaultValue")
                }
            return WalletWithdrawResultFragmentArgs(isSuccess, amountRial, trackingNumber, dateTime)
        }
    }
}
