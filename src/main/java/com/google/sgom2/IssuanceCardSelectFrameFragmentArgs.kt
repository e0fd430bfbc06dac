/*
 * Navigation argument holder for a card bank type, an issuance card model and a reissue flag.
 * fromBundle validates the Bundle in a fixed order: issuanceCard must be present, of a Parcelable
 * or Serializable type, and non-null. reIssueForActiveCard falls back to false when absent, and
 * cardNameBankType must pass the same checks as issuanceCard. equals, hashCode and toString use
 * all three fields.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import unnamed.ComposeUtils
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable

class IssuanceCardSelectFrameFragmentArgs(
    val cardNameBankType: CardNameBankType,
    val issuanceCard: IssuanceCardModel,
    val reIssueForActiveCard: Boolean
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is IssuanceCardSelectFrameFragmentArgs) {
            if (issuanceCard == other.issuanceCard && cardNameBankType == other.cardNameBankType && reIssueForActiveCard == other.reIssueForActiveCard) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Computes (issuanceCard*31 + cardNameBankType)*31 + reIssueForActiveCard. The field order
        // here differs from the constructor order but matches equals. Boolean hashes are 1231 for
        // true and 1237 for false.
        var result = issuanceCard.hashCode() * 31
        result = (cardNameBankType.hashCode() + result) * 31
        return reIssueForActiveCard.hashCode() + result
    }

    override fun toString(): String {
        return "IssuanceCardSelectFrameFragmentArgs(issuanceCard=$issuanceCard, cardNameBankType=$cardNameBankType, reIssueForActiveCard=$reIssueForActiveCard)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IssuanceCardSelectFrameFragmentArgs {
            val reIssueForActiveCard: Boolean
            val cardNameBankType: CardNameBankType?
            if (!ComposeUtils.bundleHasKey(bundle, "issuanceCard", IssuanceCardSelectFrameFragmentArgs::class.java)) {
                throw IllegalArgumentException("Required argument \"issuanceCard\" is missing and does not have an android:defaultValue")
            }
            // This type check runs before the value is read, so a model class that is neither
            // Parcelable nor Serializable throws UnsupportedOperationException even when the key
            // is present.
            if (!Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java) && !Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                throw UnsupportedOperationException(IssuanceCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get is untyped. The nullable cast lets a stored null reach the elvis and
            // become an IllegalArgumentException, while a stored value of another type fails the
            // cast instead.
            val issuanceCardModel = bundle.get("issuanceCard") as IssuanceCardModel?
                ?: throw IllegalArgumentException("Argument \"issuanceCard\" is marked as non-null but was passed a null value.")
            // This is the only optional argument: a missing key yields false rather than an
            // exception.
            if (bundle.containsKey("reIssueForActiveCard")) {
                reIssueForActiveCard = bundle.getBoolean("reIssueForActiveCard")
            } else {
                reIssueForActiveCard = false
            }
            if (bundle.containsKey("cardNameBankType")) {
                if (Parcelable::class.java.isAssignableFrom(CardNameBankType::class.java) || Serializable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
                    cardNameBankType = bundle.get("cardNameBankType") as CardNameBankType?
                    if (cardNameBankType == null) {
                        throw IllegalArgumentException("Argument \"cardNameBankType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CardNameBankType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNameBankType\" is missing and does not have an android:defaultValue")
            }
            return IssuanceCardSelectFrameFragmentArgs(cardNameBankType, issuanceCardModel, reIssueForActiveCard)
        }
    }
}
