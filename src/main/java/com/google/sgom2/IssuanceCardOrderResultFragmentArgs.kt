/*
 * Reads the one required issuanceCard navigation argument from a Bundle into a NavArgs data class,
 * and throws rather than returning when the key is absent, its value is null, or the model type
 * cannot be stored in a bundle.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable

data class IssuanceCardOrderResultFragmentArgs(
    val issuanceCard: IssuanceCardModel
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): IssuanceCardOrderResultFragmentArgs {
            // Setting the class loader first lets the bundle rebuild the model's class when it
            // reads a parcelled value.
            bundle.setClassLoader(IssuanceCardOrderResultFragmentArgs::class.java.classLoader)
            val __issuanceCard : IssuanceCardModel?
            if (bundle.containsKey("issuanceCard")) {
                // The check is made on the IssuanceCardModel class itself, not on the stored
                // value.
                if (Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                    __issuanceCard = bundle.get("issuanceCard") as IssuanceCardModel?
                } else {
                    throw UnsupportedOperationException(IssuanceCardModel::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                // A key that is present but holds null gets a different error from a key that is
                // missing entirely.
                if(__issuanceCard != null) {
                    return IssuanceCardOrderResultFragmentArgs(__issuanceCard)
                } else {
                    throw IllegalArgumentException("Argument \"issuanceCard\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"issuanceCard\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
