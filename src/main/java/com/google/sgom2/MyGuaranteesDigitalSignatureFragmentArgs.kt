/*
 * Rebuilds the digital signature screen's arguments from a navigation bundle. The single guarantor
 * argument is optional: when the key is not reported present, an args object holding null is
 * returned.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import unnamed.ComposeUtils
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import java.io.Serializable

data class MyGuaranteesDigitalSignatureFragmentArgs(
    val guarantorRequireArguments: GuarantorRequireArguments?
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyGuaranteesDigitalSignatureFragmentArgs? {
            val guarantorRequireArguments: GuarantorRequireArguments?
            if (ComposeUtils.containsArgument(bundle, "guarantorRequireArguments", MyGuaranteesDigitalSignatureFragmentArgs::class.java)) {
                guarantorRequireArguments = if (Parcelable::class.java.isAssignableFrom(
                        GuarantorRequireArguments::class.java) || Serializable::class.java.isAssignableFrom(
                        GuarantorRequireArguments::class.java)) {
                    // The entry is cast without a class check, so a value of another type under
                    // this key throws ClassCastException.
                    bundle.get("guarantorRequireArguments") as GuarantorRequireArguments?
                } else {
                    ErrorLogger.throwUnsupported(GuarantorRequireArguments::class.java
                        .name + " must implement Parcelable or Serializable or must be an Enum.")
                    // In this branch the caller gets null instead of an args object.
                    return null
                }
            } else {
                guarantorRequireArguments = null
            }
            return MyGuaranteesDigitalSignatureFragmentArgs(guarantorRequireArguments)
        }
    }
}
