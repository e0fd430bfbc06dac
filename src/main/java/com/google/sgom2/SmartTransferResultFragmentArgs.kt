/*
 * Carries one required TransferReceipt navigation argument. It is not a data class, so equals,
 * hashCode and toString are written out and all delegate to the receipt. fromBundle first confirms
 * that TransferReceipt is Parcelable or Serializable, and otherwise throws
 * UnsupportedOperationException. It then reads the value and rejects a missing key or a null value
 * with IllegalArgumentException.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.TransferReceipt

import java.io.Serializable

class SmartTransferResultFragmentArgs(val transferReceipt: TransferReceipt) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison is used instead of an is check, so an instance of a subclass
        // never equals an instance of this class.
        if (other == null || this::class != other::class) return false

        other as SmartTransferResultFragmentArgs

        if (transferReceipt != other.transferReceipt) return false

        return true
    }

    override fun hashCode(): Int {
        return transferReceipt.hashCode()
    }

    override fun toString(): String {
        return "SmartTransferResultFragmentArgs(transferReceipt=$transferReceipt)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartTransferResultFragmentArgs {
            // The app class loader must be set here, because reading the receipt may require the
            // Bundle to create a TransferReceipt object.
            bundle.setClassLoader(SmartTransferResultFragmentArgs::class.java.classLoader)
            val __transferReceipt : TransferReceipt?
            if (bundle.containsKey("transferReceipt")) {
                // This check looks at the type itself, not at the stored value, so for a given
                // TransferReceipt class it always takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(TransferReceipt::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferReceipt::class.java)) {
                    // bundle.get is untyped. If a value of another type is stored under this key,
                    // the cast throws ClassCastException.
                    __transferReceipt = bundle.get("transferReceipt") as TransferReceipt?
                } else {
                    throw UnsupportedOperationException(TransferReceipt::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transferReceipt == null) {
                    throw IllegalArgumentException("Argument \"transferReceipt\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferReceipt\" is missing and does not have an android:defaultValue")
            }
            return SmartTransferResultFragmentArgs(__transferReceipt)
        }
    }
}
