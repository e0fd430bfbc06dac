/*
 * Rebuilds the card pre-order screen's navigation arguments from a Bundle and holds them as an
 * immutable value. fromBundle requires an issuanceCard entry. When they are absent, it sets the
 * flag to false and the note to an empty string. It throws if the card is missing or if any
 * present entry holds null. hashCode and toString are written by hand, but they cover the same
 * three fields as the generated equals.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel

import java.io.Serializable

internal data class IssuanceCardPreOrderFragmentArgs(
    val issuanceCard: IssuanceCardModel,
    val confirmedAddressNote: String = "",
    val reIssueForActiveCard: Boolean = false,
) : NavArgs {

    // Hash and string form take reIssueForActiveCard before confirmedAddressNote.
    override fun hashCode(): Int {
        // The usual 31-multiplier fold over all three fields, so instances that equals treats as
        // equal always get the same hash.
        var result = issuanceCard.hashCode()
        result = 31 * result + reIssueForActiveCard.hashCode()
        result = 31 * result + confirmedAddressNote.hashCode()
        return result
    }

    override fun toString(): String =
        "IssuanceCardPreOrderFragmentArgs(issuanceCard=" + issuanceCard +
            ", reIssueForActiveCard=" + reIssueForActiveCard +
            ", confirmedAddressNote=" + confirmedAddressNote + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IssuanceCardPreOrderFragmentArgs? {
            // Set before any read so that the card's Parcelable or Serializable class can be
            // resolved when the bundle is unparcelled.
            bundle.setClassLoader(IssuanceCardPreOrderFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("issuanceCard")) {
                // This checks the card type itself, not the bundle contents. It throws only if
                // IssuanceCardModel implements neither interface.
                if (!Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)
                ) {
                    throw UnsupportedOperationException(
                        IssuanceCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // A key that is present but holds null is rejected here instead of being
                    // treated as missing.
                    val issuanceCard = bundle.get("issuanceCard") as IssuanceCardModel?
                    if (issuanceCard == null) {
                        throw IllegalArgumentException("Argument \"issuanceCard\" is marked as non-null but was passed a null value.")
                    } else {
                        val reIssueForActiveCard: Boolean
                        // An absent key gives false, which matches the constructor default.
                        if (bundle.containsKey("reIssueForActiveCard")) {
                            reIssueForActiveCard = bundle.getBoolean("reIssueForActiveCard")
                        } else {
                            reIssueForActiveCard = false
                        }

                        val confirmedAddressNote1: String
                        if (bundle.containsKey("confirmedAddressNote")) {
                            // A present key holding a null string throws, while an absent key
                            // falls back to an empty note.
                            val confirmedAddressNote = bundle.getString("confirmedAddressNote")
                                ?: throw IllegalArgumentException("Argument \"confirmedAddressNote\" is marked as non-null but was passed a null value.")
                            confirmedAddressNote1 = confirmedAddressNote
                        } else {
                            confirmedAddressNote1 = ""
                        }

                        return IssuanceCardPreOrderFragmentArgs(
                            issuanceCard = issuanceCard,
                            confirmedAddressNote = confirmedAddressNote1,
                            reIssueForActiveCard = reIssueForActiveCard
                        )
                    }
                }
            } else {
                // Only the card is mandatory; the flag and the note are optional entries.
                throw IllegalArgumentException("Required argument \"issuanceCard\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
