/*
 * Describes one navigation action into the issuance card graph, carrying an issuance card model, a
 * card bank type, a reissue flag and an account type string. The action id is fixed. Each read of
 * arguments packs the four properties into a new Bundle, under keys that differ from the property
 * names. For each of the two object arguments, the getter checks at runtime whether its class is
 * Parcelable or Serializable and stores it with the matching put call.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable

data class ActivatedWelfareToIssuanceCardDirections(
    val unpredictable: IssuanceCardModel,
    val earlierOpcode: CardNameBankType,
    val petAllowed: Boolean,
    val hexTable: String
) : NavDirections {
    override val actionId: Int = NavigationIds.action_activatedWelfareFragment_to_issuance_card_graph

    override val arguments: Bundle
        get() {
            val result = Bundle()

            // Parcelable is tested first, so a class that implements both is stored with
            // putParcelable; if neither matches, a message naming the class goes to
            // ErrorLogger.throwUnsupported.
            if (Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putParcelable("issuanceCard", unpredictable as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
                result.putSerializable("issuanceCard", unpredictable as Serializable)
            } else {
                ErrorLogger.throwUnsupported(IssuanceCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putBoolean("reIssueForActiveCard", petAllowed)

            if (Parcelable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
                result.putParcelable("cardNameBankType", earlierOpcode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
                result.putSerializable("cardNameBankType", earlierOpcode as Serializable)
            } else {
                ErrorLogger.throwUnsupported(CardNameBankType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putString("accountType", hexTable)
            return result
        }

    override fun toString(): String =
        "ActionActivatedWelfareFragmentToIssuanceCardGraph(issuanceCard=" + unpredictable +
            ", cardNameBankType=" + earlierOpcode +
            ", reIssueForActiveCard=" + petAllowed +
            ", accountType=" + hexTable + ")"
}
