/*
 * Rebuilds the single required entry argument from a Bundle after three checks, in this order: the
 * key is present, DigitalChequeEntry can be stored in a Bundle, and the stored value is non-null.
 * Each failed check is reported through ThrowHelper, and null is returned if that call comes back.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeEntry
import java.io.Serializable
import unnamed.ComposeUtils

/**
 * Navigation arguments of the digital cheque host fragment.
 */
data class DigitalChequeHostFragmentArgs(
    val entry: DigitalChequeEntry
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DigitalChequeHostFragmentArgs? {
            if (!ComposeUtils.bundleHasKey(bundle, "entry", DigitalChequeHostFragmentArgs::class.java)) {
                ThrowHelper.throwError("Required argument \"entry\" is missing and does not have an android:defaultValue")
                return null
            }

            // This checks the declared class rather than the value: a Bundle can only hold the
            // entry if DigitalChequeEntry is Parcelable or Serializable.
            if (!Parcelable::class.java.isAssignableFrom(DigitalChequeEntry::class.java) &&
                !Serializable::class.java.isAssignableFrom(DigitalChequeEntry::class.java)
            ) {
                ThrowHelper.throwUnsupported("${DigitalChequeEntry::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                return null
            }

            // A present key can still map to null, so the result of the nullable cast is tested
            // before it is wrapped.
            val value = bundle["entry"] as DigitalChequeEntry?
            if (value != null) {
                return DigitalChequeHostFragmentArgs(value)
            } else {
                ThrowHelper.throwError("Argument \"entry\" is marked as non-null but was passed a null value.")
                return null
            }
        }
    }
}
