/*
 * Wraps a single required TransactionDetailArguments value as navigation arguments and rebuilds it
 * from a Bundle. fromBundle first asks ComposeUtils.bundleHasKey about the
 * "transactionDetailArguments" key. It then checks that the type is Parcelable or Serializable and
 * casts the stored value. If the key is absent, the value is null or the type check fails, it
 * reports through ErrorLogger or Logger2 and returns null. equals and hashCode both use only the
 * wrapped value.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.account.data.TransactionDetailArguments
import java.io.Serializable
import kotlin.jvm.JvmStatic
import unnamed.ComposeUtils

public class AccountTransactionDetailFragmentArgs(
    @JvmField public val transactionDetailArguments: TransactionDetailArguments
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountTransactionDetailFragmentArgs) return false
        return transactionDetailArguments == other.transactionDetailArguments
    }

    /**
     * Uses the same single field as equals, so instances that compare equal also hash equally.
     */
    override fun hashCode(): Int = transactionDetailArguments.hashCode()

    override fun toString(): String =
        "AccountTransactionDetailFragmentArgs(transactionDetailArguments=$transactionDetailArguments)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AccountTransactionDetailFragmentArgs? {
            val __transactionDetailArguments : TransactionDetailArguments?
            if (ComposeUtils.bundleHasKey(bundle, "transactionDetailArguments", AccountTransactionDetailFragmentArgs::class.java)) {
                // This check looks only at the class, never the stored value, so it gives the same
                // result on every call.
                if (!Parcelable::class.java.isAssignableFrom(TransactionDetailArguments::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TransactionDetailArguments::class.java)) {
                    ErrorLogger.throwUnsupported(
                        TransactionDetailArguments::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // A non-null value of another type makes this cast throw ClassCastException
                // instead of yielding null.
                __transactionDetailArguments = bundle.get("transactionDetailArguments") as TransactionDetailArguments?
                if (__transactionDetailArguments == null) {
                    Logger2.argumentError("Argument \"transactionDetailArguments\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                Logger2.argumentError("Required argument \"transactionDetailArguments\" is missing and does not have an android:defaultValue")
                return null
            }
            return AccountTransactionDetailFragmentArgs(__transactionDetailArguments)
        }
    }
}
