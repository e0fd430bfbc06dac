/*
 * Holds the three arguments of the navigation action from the re-create card graph into the
 * issuance graph and packs them into a Bundle on demand. Each read of arguments builds a new
 * Bundle. For each object argument it picks putParcelable or putSerializable by checking the
 * declared type at runtime. equals, hashCode and toString all cover the same three values, so two
 * instances with equal arguments compare equal and hash alike.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable

class ReCreateCardGraphToIssuanceDirections(
    cardNameBankType: CardNameBankType,
    issuanceCard: IssuanceCardModel,
    reIssueForActiveCard: Boolean
) : NavDirections {
    /**
     * The action id never changes between instances; only the arguments differ.
     */
    public override val actionId: Int = ir.velvarex.bjt.R.id.re_create_card_graph_to_issuance_graph

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
        get() {
            // A new Bundle is made on every get, so changing a returned Bundle does not affect
            // later reads.
            val result = Bundle()
            // The check is made on the declared class IssuanceCardModel, not on the stored object.
            // If the type implements both interfaces, Parcelable is used.
            if (Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putParcelable("issuanceCard", this.issuanceCard as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putSerializable("issuanceCard", this.issuanceCard as Serializable)
            } else {
                // Reached only when the declared type implements neither interface. The problem is
                // reported through ErrorLogger.throwUnsupported, and no issuanceCard entry is
                // added here.
                ErrorLogger.throwUnsupported(
                    IssuanceCardModel::class.java.getName() + " must implement Parcelable or "
                            + "Serializable or must be an Enum."
                )
            }
            // A Boolean needs no type check, so it is stored directly.
            result.putBoolean("reIssueForActiveCard", this.reIssueForActiveCard)
            // Makes the same Parcelable-then-Serializable choice as for issuanceCard, this time
            // for CardNameBankType.
            if (Parcelable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
                result.putParcelable("cardNameBankType", this.cardNameBankType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
                result.putSerializable("cardNameBankType", this.cardNameBankType as Serializable)
            } else {
                ErrorLogger.throwUnsupported(
                    CardNameBankType::class.java.getName() + " must implement Parcelable or "
                            + "Serializable or must be an Enum."
                )
            }
            return result
        }

    public val issuanceCard: IssuanceCardModel

    public val cardNameBankType: CardNameBankType

    public val reIssueForActiveCard: Boolean

    init {
        this.issuanceCard = issuanceCard
        this.cardNameBankType = cardNameBankType
        this.reIssueForActiveCard = reIssueForActiveCard
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The classes are compared exactly, so an object of any other class is unequal even if its
        // values match.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as ReCreateCardGraphToIssuanceDirections
        if (this.issuanceCard != that.issuanceCard) {
            return false
        }
        if (this.cardNameBankType != that.cardNameBankType) {
            return false
        }
        if (this.reIssueForActiveCard != that.reIssueForActiveCard) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        // Each value is folded in with multiplier 31. With hashes a and b and true (1231), the
        // result is (31*a + b)*31 + 1231.
        result = 31 * result + issuanceCard.hashCode()
        result = 31 * result + cardNameBankType.hashCode()
        result = 31 * result + reIssueForActiveCard.hashCode()
        return result
    }

    public override fun toString(): String {
        var returnValue = ("ReCreateCardGraphToIssuanceGraph(" + "issuanceCard=" + issuanceCard
                + ", " + "cardNameBankType=" + cardNameBankType + ", " + "reIssueForActiveCard="
                + reIssueForActiveCard + ")")
        return returnValue
    }
}

/** The name the re-issue screen's straight-to-issuance step builds it under. */
typealias CardReIssueToIssuanceDirections = ReCreateCardGraphToIssuanceDirections
