/*
 * Holds the three arguments of the navigation action that opens the issuance card graph from the
 * open-account host, and packs them into a Bundle whenever the navigation library reads
 * `arguments`. Each object argument is written as Parcelable if its declared class implements
 * Parcelable, otherwise as Serializable. The `reIssueForActiveCard` entry is always written as the
 * constant `false`. Equality uses the three constructor values, and hashing uses them plus that
 * fixed flag.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable

class ActionOpenAccountHostToIssuanceCard(
    val issuanceCard: IssuanceCardModel,
    val cardNameBankType: CardNameBankType,
    val accountType: String,
) : NavDirections {
    /**
     * The destination is chosen by this resource id, and the Bundle below supplies its arguments.
     */
    override val actionId: Int = R.id.action_open_account_host_to_issuance_card_graph

    /**
     * A fresh Bundle is built on every read, so a caller that changes the returned Bundle does not
     * change this object.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the declared class, not on the runtime instance, and Parcelable is
            // tried first, so a class that implements both goes in as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putParcelable("issuanceCard", this.issuanceCard as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putSerializable("issuanceCard", this.issuanceCard as Serializable)
            } else {
                ErrorLogger.throwUnsupported(IssuanceCardModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This flag is not a constructor parameter, so every instance passes the same value.
            result.putBoolean("reIssueForActiveCard", false)
            if (Parcelable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
                result.putParcelable("cardNameBankType", this.cardNameBankType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
                result.putSerializable("cardNameBankType", this.cardNameBankType as Serializable)
            } else {
                ErrorLogger.throwUnsupported(CardNameBankType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The destination reads each entry back by these same string keys.
            result.putString("accountType", this.accountType)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionOpenAccountHostToIssuanceCard) return false
        return this.issuanceCard == other.issuanceCard && this.cardNameBankType ==
            other.cardNameBankType && this.accountType == other.accountType
    }

    override fun hashCode(): Int {
        // Hashes are folded with a multiplier of 31: result =
        // 31*(31*(31*h(issuanceCard)+h(cardNameBankType))+1237)+h(accountType), where 1237 is
        // `false.hashCode()`, so the flag adds the same amount to every instance.
        var result: Int = this.issuanceCard.hashCode()
        result = 31 * result + this.cardNameBankType.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + this.accountType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionOpenAccountHostToIssuanceCardGraph(" +
            "issuanceCard=" + this.issuanceCard +
            ", cardNameBankType=" + this.cardNameBankType +
            ", reIssueForActiveCard=" + false +
            ", accountType=" + this.accountType +
            ")"
    }
}
