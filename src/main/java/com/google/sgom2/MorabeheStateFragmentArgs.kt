/*
 * Rebuilds navigation arguments, a request id and a LoanInfo, from a Bundle. fromBundle checks
 * each key in turn. As soon as one is missing, null or of an unsupported type, it makes a failure
 * call and returns null. Only when both values are present does it build the args.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import java.io.Serializable

data class MorabeheStateFragmentArgs(
    val selectedRequestId: String,
    val loanInfo: LoanInfo
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabeheStateFragmentArgs? {
            // Sets the bundle's class loader so the stored LoanInfo can be unmarshalled with this
            // app's classes.
            bundle.setClassLoader(MorabeheStateFragmentArgs::class.java.classLoader)
            val selectedRequestId: String = if (bundle.containsKey("selectedRequestId")) {
                bundle.getString("selectedRequestId") ?: run {
                    Logger2.fail("Argument \"selectedRequestId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                Logger2.fail("Required argument \"selectedRequestId\" is missing and does not have an android:defaultValue")
                return null
            }
            val loanInfo : LoanInfo
            if (bundle.containsKey("loan_info")) {
                // LoanInfo is read as a raw bundle value only if its class is Parcelable or
                // Serializable; otherwise the type is reported as unsupported and null is
                // returned.
                if (Parcelable::class.java.isAssignableFrom(LoanInfo::class.java) || Serializable::class.java.isAssignableFrom(
                        LoanInfo::class.java
                    )
                ) {
                    loanInfo = bundle["loan_info"] as LoanInfo? ?: run {
                        Logger2.fail("Argument \"loan_info\" is marked as non-null but was passed a null value.")
                        return null
                    }
                } else {
                    ErrorLogger.throwUnsupported("${LoanInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                Logger2.fail("Required argument \"loan_info\" is missing and does not have an android:defaultValue")
                return null
            }
            return MorabeheStateFragmentArgs(selectedRequestId, loanInfo)
        }
    }
}
