/*
 * Navigation directions that take an issuance card and its bank type to the issuance card graph.
 * Reading arguments packs both values into a Bundle, each as Parcelable or Serializable depending
 * on its declared class, together with two fixed extra values. Equality and hashing depend only on
 * the two constructor values.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable

class ActivationWelfareCheckStepDirections(
    val issuanceCard: IssuanceCardModel,
    val cardNameBankType: CardNameBankType) : NavDirections {

    /**
     * The same action resource id is returned on every read, and it always leads to the issuance
     * card graph.
     */
    override val actionId: Int
        get() {
            return R.id.action_activationWelfareCheckStepFragment_to_issuance_card_graph
        }

    /**
     * A new Bundle is built on each read, and its keys must match the destination's argument
     * names. The type check looks at the declared class rather than the runtime instance, so every
     * instance takes the same branch. If a type implements neither interface, reading arguments
     * throws.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putParcelable("issuanceCard", this.issuanceCard as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putSerializable("issuanceCard", this.issuanceCard as Serializable)
            } else throw UnsupportedOperationException(IssuanceCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            // The reIssueForActiveCard and accountType entries are fixed here and are not taken
            // from the constructor.
            result.putBoolean("reIssueForActiveCard", false)
            if (Parcelable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
                result.putParcelable("cardNameBankType", this.cardNameBankType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
                result.putSerializable("cardNameBankType", this.cardNameBankType as Serializable)
            } else throw UnsupportedOperationException(CardNameBankType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            result.putString("accountType", "")
            return result
        }

    /**
     * Only the two constructor values are compared, since the other bundle entries are the same
     * for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is com.google.sgom2.ActivationWelfareCheckStepDirections) return false
        if (this.issuanceCard != other.issuanceCard) return false
        if (this.cardNameBankType != other.cardNameBankType) return false
        if ("" != "") return false
        return true
    }

    /**
     * The two values are combined with the usual 31 multiplier, so directions that are equal also
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = this.issuanceCard.hashCode()
        result = 31 * result + cardNameBankType.hashCode()
        result = 31 * result + false.hashCode()
        result = result * 31
        return result
    }

    /**
     * Shows the fixed reIssueForActiveCard and accountType values next to the two carried fields.
     */
    override fun toString(): String {
        return "ActionActivationWelfareCheckStepFragmentToIssuanceCardGraph(issuanceCard=$issuanceCard, cardNameBankType=$cardNameBankType, reIssueForActiveCard=false, accountType=)"
    }
}
