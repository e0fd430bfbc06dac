/*
 * Rebuilds navigation arguments from a Bundle holding "loan_info".
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import java.io.Serializable
import kotlin.jvm.JvmStatic
import unnamed.ComposeUtils

data class MorabeheFullCreditFragmentArgs(val loanInfo: LoanInfo) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabeheFullCreditFragmentArgs? {
            // A missing key skips to the failure at the end.
            if (ComposeUtils.bundleHasKey(bundle, "loan_info", MorabeheFullCreditFragmentArgs::class.java)) {
                // LoanInfo must be Parcelable or Serializable; otherwise throwUnsupported is
                // called and null is returned if that call comes back.
                if (!Parcelable::class.java.isAssignableFrom(LoanInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LoanInfo::class.java)
                ) {
                    ErrorLogger.throwUnsupported(
                        LoanInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                    return null
                }
                // The cast accepts null, which leads to the failure below; a value of another type
                // throws ClassCastException.
                val loanInfo = bundle.get("loan_info") as LoanInfo?
                if (loanInfo != null) {
                    return MorabeheFullCreditFragmentArgs(loanInfo)
                }
                // Each failing path reports through Logger2.fail or ErrorLogger and returns null,
                // so callers must handle a null result.
                Logger2.fail("Argument \"loan_info\" is marked as non-null but was passed a null value.")
                return null
            }
            Logger2.fail(
                "Required argument \"loan_info\" is missing and does not have an android:defaultValue",
            )
            return null
        }
    }
}
