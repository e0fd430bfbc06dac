/*
 * Rebuilds the summary-facilities screen arguments from a navigation Bundle, where the optional
 * account entry falls back to null when its key is absent.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.morabehe.data.morabehe_personal.Account
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class SummaryFacilitiesFragmentArgs(
    val accountInfo: Account? = null
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SummaryFacilitiesFragmentArgs {
            // Sets the loader used to unparcel the Account value before it is read.
            bundle.setClassLoader(SummaryFacilitiesFragmentArgs::class.java.classLoader)
            val __accountInfo : Account?
            if (bundle.containsKey("accountInfo")) {
                // This type check runs only when the key exists, so a missing key never throws.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                        Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __accountInfo = bundle.get("accountInfo") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key yields null, matching the constructor default.
                __accountInfo = null
            }
            return SummaryFacilitiesFragmentArgs(__accountInfo)
        }
    }
}
