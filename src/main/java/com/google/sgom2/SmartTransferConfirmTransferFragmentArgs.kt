/*
 * Navigation arguments for the confirm-transfer screen, carrying one required TransferInformation.
 * fromBundle reads it back from a Bundle and throws on a missing key, on a type that is neither
 * Parcelable nor Serializable, or on a null value.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.TransferInformation
import java.io.Serializable
import unnamed.ComposeUtils

data class SmartTransferConfirmTransferFragmentArgs(val transferInformation: TransferInformation) :
    NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartTransferConfirmTransferFragmentArgs {
            val __transferInformation: TransferInformation?
            if (ComposeUtils.bundleHasKey(bundle, "transferInformation", SmartTransferConfirmTransferFragmentArgs::class.java)) {
                // This test looks at the TransferInformation class itself, so the branch depends
                // on the type and not on the stored value.
                if (Parcelable::class.java.isAssignableFrom(TransferInformation::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransferInformation::class.java)
                ) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    __transferInformation = bundle.get("transferInformation") as TransferInformation?
                } else {
                    throw UnsupportedOperationException(TransferInformation::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null still fails, because the property is
                // non-null.
                if (__transferInformation == null) {
                    throw IllegalArgumentException("Argument \"transferInformation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferInformation\" is missing and does not have an android:defaultValue")
            }
            return SmartTransferConfirmTransferFragmentArgs(__transferInformation)
        }
    }
}
