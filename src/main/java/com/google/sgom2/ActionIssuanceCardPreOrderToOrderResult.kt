/*
 * Describes a navigation action that carries one issuance card model to the order result screen.
 * Each read of arguments builds a new Bundle that stores the card under the key issuanceCard.
 * Equality, hash and text form all depend on the card alone.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable

class ActionIssuanceCardPreOrderToOrderResult(
    val issuanceCard: IssuanceCardModel,
) : NavDirections {
    override val actionId: Int = ViewIds3.action_issuanceCardPreOrderFragment_to_issuanceCardOrderResultFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a model that implements both is stored
            // with putParcelable. A model that implements neither is passed to
            // ErrorLogger.throwUnsupported and is not stored.
            if (Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putParcelable("issuanceCard", this.issuanceCard as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putSerializable("issuanceCard", this.issuanceCard as Serializable)
            } else {
                ErrorLogger.throwUnsupported("${IssuanceCardModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ActionIssuanceCardPreOrderToOrderResult -> false
            this.issuanceCard != other.issuanceCard -> false
            else -> true
        }
    }

    /**
     * This hash uses only the card, matching equals, so two actions holding equal cards hash
     * alike.
     */
    override fun hashCode(): Int {
        return (this.issuanceCard.hashCode())
    }

    override fun toString(): String {
        return "ActionIssuanceCardPreOrderFragmentToIssuanceCardOrderResultFragment(issuanceCard=${this.issuanceCard.toString()})"
    }
}
