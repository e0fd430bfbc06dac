/*
 * Navigation directions from the card address screen to the address-change screen, carrying an
 * issuance card model and a cost description as destination arguments. The arguments getter builds
 * a new Bundle on every read. equals and hashCode both use the two fields, so two actions with
 * equal arguments are equal.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable

class IssuanceCardAddressChangeAction(
    val issuanceCard: IssuanceCardModel,

    val costDescription: String,
) : NavDirections {
    override val actionId = R.id.action_issuanceCardAddressFragment_to_issuanceCardAddressChangeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the model class at runtime. Parcelable wins when both interfaces
            // apply, and both branches store the model under the key issuanceCard.
            if (Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putParcelable("issuanceCard", this.issuanceCard)
            } else if (Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putSerializable("issuanceCard", this.issuanceCard as Serializable)
            } else {
                // A model that implements neither interface makes reading arguments throw
                // IllegalStateException.
                error("${IssuanceCardModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("costDescription", this.costDescription)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IssuanceCardAddressChangeAction) return false

        return issuanceCard == other.issuanceCard &&
            costDescription == other.costDescription
    }

    /**
     * Combines the two field hashes with the usual multiplier of 31, matching equals field for
     * field.
     */
    override fun hashCode(): Int {
        var result = issuanceCard.hashCode()
        result = 31 * result + costDescription.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionIssuanceCardAddressFragmentToIssuanceCardAddressChangeFragment(" +
            "issuanceCard=$issuanceCard" +
            ", costDescription=$costDescription" +
            ")"
}
