/*
 * Rebuilds the navigation arguments from a Bundle. It returns the wrapped value only when the
 * addGuarantorParams key exists, AddGuarantorParameter is Parcelable or Serializable, and the
 * stored value is non-null; otherwise it reports the problem and returns null.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.addguarantor.data.AddGuarantorParameter
import java.io.Serializable

data class AddGuarantorFragmentArgs(
    val addGuarantorParams: AddGuarantorParameter
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddGuarantorFragmentArgs? {
            // Sets the class loader before any read, so a custom Parcelable or Serializable value
            // can be resolved to the app's own classes.
            bundle.setClassLoader(AddGuarantorFragmentArgs::class.java.classLoader)
            return if (bundle.containsKey("addGuarantorParams")) {
                // This tests the declared parameter class, not the stored object, so which branch
                // runs depends only on how AddGuarantorParameter is defined.
                if (Parcelable::class.java.isAssignableFrom(AddGuarantorParameter::class.java).not() &&
                    Serializable::class.java.isAssignableFrom(AddGuarantorParameter::class.java).not()
                ) {
                    ErrorLogger.throwUnsupported(
                        AddGuarantorParameter::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                    null
                } else {
                    val addGuarantorParams = bundle.get("addGuarantorParams") as AddGuarantorParameter?
                    if (addGuarantorParams != null) {
                        AddGuarantorFragmentArgs(addGuarantorParams)
                    } else {
                        Logger2.reportError("Argument \"addGuarantorParams\" is marked as non-null but was passed a null value.")
                        null
                    }
                }
            } else {
                Logger2.reportError("Required argument \"addGuarantorParams\" is missing and does not have an android:defaultValue")
                null
            }
        }
    }
}
