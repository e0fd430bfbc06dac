/*
 * Reads the navigation arguments of the issuance card address screen from a Bundle. issuanceCard
 * is required and must be non-null, while reIssueForActiveCard is optional.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import unnamed.ComposeUtils
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable

public data class IssuanceCardAddressFragmentArgs(
    public val issuanceCard: IssuanceCardModel,
    public val reIssueForActiveCard: Boolean
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): IssuanceCardAddressFragmentArgs? {
            if (ComposeUtils.bundleHasKey(bundle, "issuanceCard", IssuanceCardAddressFragmentArgs::class.java)) {
                // A runtime check that IssuanceCardModel can be stored in a Bundle; otherwise
                // throwUnsupported is called with the class name.
                if (!Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java) && !Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                    MultiAdapter3.throwUnsupported(IssuanceCardModel::class.java.getName().plus(" must implement Parcelable or Serializable or must be an Enum."))
                } else {
                    // The cast throws ClassCastException if the stored value has another type.
                    val issuanceCard = bundle.get("issuanceCard") as IssuanceCardModel?
                    if (issuanceCard != null) {
                        // A missing reIssueForActiveCard key yields false.
                        return IssuanceCardAddressFragmentArgs(issuanceCard, if (bundle.containsKey("reIssueForActiveCard")) bundle.getBoolean("reIssueForActiveCard") else false)
                    }

                    ThrowHelper.throwError("Argument \"issuanceCard\" is marked as non-null but was passed a null value.")
                }
            } else {
                ThrowHelper.throwError("Required argument \"issuanceCard\" is missing and does not have an android:defaultValue")
            }

            // Reached only if the throw helpers return instead of throwing.
            return null
        }
    }
}
