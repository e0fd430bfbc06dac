/*
 * Describes a navigation action that passes an IssuanceCardModel and a reissue flag to the address
 * screen. Each read of arguments builds a new Bundle, and a run-time check of whether the model
 * class implements Parcelable or Serializable decides how the card is stored. equals, hashCode and
 * toString all use both fields, so the same card and flag give equal actions.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable

class ActionIssuanceCardSelectToAddress(
    val issuanceCard: IssuanceCardModel,
    val reIssueForActiveCard: Boolean,
) : NavDirections {
    override val actionId: Int = ResourceIds6.action_issuanceCardSelectFrameFragment_to_issuanceCardAddressFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a model that implements both interfaces is written
            // as a Parcelable, and the receiver must read it that way.
            if (Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putParcelable("issuanceCard", this.issuanceCard as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putSerializable("issuanceCard", this.issuanceCard as Serializable)
            } else {
                // Reached only if the model class implements neither interface; the exception is
                // thrown when arguments is read, not when the action is built.
                throw UnsupportedOperationException(
                    "${IssuanceCardModel::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putBoolean("reIssueForActiveCard", this.reIssueForActiveCard)
            return result
        }

    override fun equals(other: Any?): Boolean {
        var equal = false
        if (this !== other) {
            if (other is ActionIssuanceCardSelectToAddress) {
                if (
                    this.issuanceCard == other.issuanceCard
                    && this.reIssueForActiveCard == other.reIssueForActiveCard
                ) {
                    equal = true
                }
            }
            return equal
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with a multiplier of 31: a card hash h and a flag of true give 31*h
        // + 1231, the standard Boolean hash for true.
        var result = this.issuanceCard.hashCode()
        result = 31 * result + this.reIssueForActiveCard.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionIssuanceCardSelectFrameFragmentToIssuanceCardAddressFragment(issuanceCard=${this.issuanceCard}, reIssueForActiveCard=${this.reIssueForActiveCard})"
    }
}
