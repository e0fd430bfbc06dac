/*
 * Wraps an optional GuarantorRequireArguments value as navigation arguments. The static fromBundle
 * rebuilds an instance from a Bundle, and equality, hashing and the text form all depend on that
 * single value.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import java.io.Serializable
import kotlin.jvm.JvmStatic

class GuaranteesFragmentArgs(
    val guarantorRequireArguments: GuarantorRequireArguments?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): GuaranteesFragmentArgs {
            // Setting the class loader before reading lets a Parcelable value stored in the bundle
            // be resolved with this app's classes.
            bundle.setClassLoader(GuaranteesFragmentArgs::class.java.classLoader)
            val arguments: GuarantorRequireArguments?
            if (bundle.containsKey("guarantorRequireArguments")) {
                // This checks the declared class itself, not the stored value, so the outcome is
                // the same for every bundle.
                if (Parcelable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)
                ) {
                    arguments =
                        bundle.get("guarantorRequireArguments") as GuarantorRequireArguments?
                } else {
                    throw UnsupportedOperationException(GuarantorRequireArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                arguments = null
            }
            return GuaranteesFragmentArgs(arguments)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuaranteesFragmentArgs) return false

        if (guarantorRequireArguments != other.guarantorRequireArguments) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0 through the nullable hashCode extension, which matches equals
        // treating two null values as equal.
        return guarantorRequireArguments.hashCode()
    }

    override fun toString(): String {
        return "MyGuaranteesListGuaranteesFragmentArgs(guarantorRequireArguments=$guarantorRequireArguments)"
    }
}
