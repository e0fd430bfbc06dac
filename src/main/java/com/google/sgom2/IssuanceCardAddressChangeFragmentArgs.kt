/*
 * Navigation arguments for the address-change screen. fromBundle reads issuanceCard and then
 * costDescription from a Bundle and checks each in turn. The first missing, null or unsupported
 * value is reported through the helper calls, after which null is returned.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable
import kotlin.jvm.JvmStatic
import unnamed.ComposeUtils

data class IssuanceCardAddressChangeFragmentArgs(val issuanceCard: IssuanceCardModel, val costDescription: String) : NavArgs {
    
    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle) : IssuanceCardAddressChangeFragmentArgs? {
            if (!ComposeUtils.bundleHasKey(bundle, "issuanceCard", IssuanceCardAddressChangeFragmentArgs::class.java)) {
                ThrowHelper.fail("Required argument \"issuanceCard\" is missing and does not have an android:defaultValue")
                return null
            }
            // This type check runs before the card is read, so a model that is neither Parcelable
            // nor Serializable is rejected even when the key exists.
            if (!Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                MultiAdapter3.throwUnsupported(IssuanceCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            
            // The nullable cast lets a stored null reach the explicit check below instead of
            // failing on the cast.
            val issuanceCard = bundle.get("issuanceCard") as IssuanceCardModel?
            if (issuanceCard == null) {
                ThrowHelper.fail("Argument \"issuanceCard\" is marked as non-null but was passed a null value.")
                return null
            }
            if (!bundle.containsKey("costDescription")) {
                ThrowHelper.fail("Required argument \"costDescription\" is missing and does not have an android:defaultValue")
                return null
            }
            
            // getString returns null both for a stored null and for a value under this key that is
            // not a String.
            val costDescription = bundle.getString("costDescription")
            if (costDescription == null) {
                ThrowHelper.fail("Argument \"costDescription\" is marked as non-null but was passed a null value.")
                return null
            }
            return IssuanceCardAddressChangeFragmentArgs(issuanceCard, costDescription)
        }
    }
}
