/*
 * Turns a navigation Bundle into a NavArgs holder with one optional GuarantorRequireArguments;
 * when the key is absent, the holder is still built, with null arguments.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import java.io.Serializable
import kotlin.jvm.JvmStatic
import unnamed.ComposeUtils

data class MyGuaranteesFinalizingContractFragmentArgs(
    val guarantorRequireArguments: GuarantorRequireArguments?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyGuaranteesFinalizingContractFragmentArgs? {
            var arguments: GuarantorRequireArguments? = null
            if (ComposeUtils.bundleHasKey(bundle, "guarantorRequireArguments", MyGuaranteesFinalizingContractFragmentArgs::class.java)) {
                // Allows the read only if the type is Parcelable or Serializable; otherwise it
                // reports through ErrorLogger.throwUnsupported, and if that call returns, the
                // method returns null instead of an args object.
                if (!Parcelable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java) && !Serializable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
                    ErrorLogger.throwUnsupported(GuarantorRequireArguments::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // The cast to a nullable type lets a stored null through, but a non-null value of
                // another type throws ClassCastException.
                arguments = bundle.get("guarantorRequireArguments") as GuarantorRequireArguments?
            }

            // Also reached with null arguments when the bundle lacks the key.
            return MyGuaranteesFinalizingContractFragmentArgs(arguments)
        }
    }
}
