/*
 * Holds the one required navigation argument, requestId, and rebuilds it from a Bundle. It checks
 * first that the key is present, then that the stored string is non-null.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

import unnamed.ComposeUtils

data class ChequeSelectBankFragmentArgs(val requestId: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeSelectBankFragmentArgs {
            val requestId : String?
            if(ComposeUtils.containsArgument(bundle, "requestId", ChequeSelectBankFragmentArgs::class.java)){
                requestId = bundle.getString("requestId")
                if (requestId !== null) {
                    return ChequeSelectBankFragmentArgs(requestId)
                }
                else {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
