/*
 * Navigation arguments for a screen, with one optional GuarantorRequireArguments value read back
 * from a Bundle.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import java.io.Serializable
import unnamed.ComposeUtils

public data class MyGuaranteesStateFragmentArgs(
  public val guarantorRequireArguments: GuarantorRequireArguments?,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MyGuaranteesStateFragmentArgs {
      // Stays null when the key is absent, so a bundle without the key yields arguments holding
      // null.
      var result: GuarantorRequireArguments? = null
      if (ComposeUtils.bundleHasKey(bundle, "guarantorRequireArguments",
          MyGuaranteesStateFragmentArgs::class.java)) {
        // The check runs on the class itself, not on the stored value. Its result is therefore the
        // same on every call.
        if (!Parcelable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java) &&
            !Serializable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
          ErrorLogger.throwUnsupported(GuarantorRequireArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The cast targets a nullable type, so a stored null passes through. A value of any other
        // type throws ClassCastException.
        result = bundle.get("guarantorRequireArguments") as GuarantorRequireArguments?
      }

      return MyGuaranteesStateFragmentArgs(result)
    }
  }
}
