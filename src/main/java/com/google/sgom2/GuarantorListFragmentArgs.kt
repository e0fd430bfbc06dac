/*
 * Navigation arguments for the guarantor list screen, read from a Bundle under the key
 * guarantorGraphArgs.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.addguarantor.data.GuarantorGraphParameter
import java.io.Serializable
import unnamed.ComposeUtils

data class GuarantorListFragmentArgs(
    val guarantorGraph: GuarantorGraphParameter
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuarantorListFragmentArgs {
            // There are three outcomes. An absent key throws "missing". A stored null throws
            // "non-null". Otherwise the value is cast, and a value of another type fails that cast
            // with ClassCastException.
            val guarantorGraphParameter = when {

                ComposeUtils.containsArgument(bundle, "guarantorGraphArgs", GuarantorListFragmentArgs::class.java).not() -> throw IllegalArgumentException(
                    "Required argument \"guarantorGraphArgs\" is missing and does not have an android:defaultValue",
                )
                // This type test is on the class itself, not on the stored value, so it yields the
                // same branch on every call.
                Parcelable::class.java.isAssignableFrom(GuarantorGraphParameter::class.java) ||
                        Serializable::class.java.isAssignableFrom(GuarantorGraphParameter::class.java) -> {
                    bundle.get("guarantorGraphArgs") as GuarantorGraphParameter?
                }
                else -> {
                    // Only reached if GuarantorGraphParameter is neither Parcelable nor
                    // Serializable; the message naming the class goes to
                    // ErrorLogger.throwUnsupported.
                    ErrorLogger.throwUnsupported(GuarantorGraphParameter::class.java.name + "" + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } ?: throw IllegalArgumentException("Argument \"guarantorGraphArgs\" is marked as non-null but was passed a null value.")

            return GuarantorListFragmentArgs(guarantorGraphParameter)
        }
    }


    /**
     * Prints the bundle key guarantorGraphArgs rather than the property name guarantorGraph.
     */
    override fun toString(): String {
        return "GuarantorListFragmentArgs(guarantorGraphArgs=${guarantorGraph.toString()})"
    }

}
