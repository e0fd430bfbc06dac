/*
 * Describes the navigation action from NavigationDeciderFragment to the issuance card graph,
 * carrying four arguments. Each read of arguments builds a new Bundle keyed by the property names.
 * The two class-typed values are written as Parcelable or Serializable according to their declared
 * class. Equality comes from the four data class properties.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable

public data class NavigationDeciderToIssuanceCardDirections(
  public val issuanceCard: IssuanceCardModel,
  public val cardNameBankType: CardNameBankType,
  public val reIssueForActiveCard: Boolean,
  public val accountType: String,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_NavigationDeciderFragment_to_issuance_card_graph

  public override val arguments: Bundle
     get() {
      val result = Bundle()
      // The check is made on the declared class, not the instance, so it gives the same answer on
      // every read. Parcelable wins when a type implements both.
      if (Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
        result.putParcelable("issuanceCard", this.issuanceCard as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
        result.putSerializable("issuanceCard", this.issuanceCard as Serializable)
      } else {
        // This is thrown when arguments is read, so navigation fails at that point rather than
        // when the object is built.
        throw UnsupportedOperationException(IssuanceCardModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("reIssueForActiveCard", this.reIssueForActiveCard)
      if (Parcelable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
        result.putParcelable("cardNameBankType", this.cardNameBankType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
        result.putSerializable("cardNameBankType", this.cardNameBankType as Serializable)
      } else {
        throw UnsupportedOperationException(CardNameBankType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The boolean and the string go in with their typed put calls, under the same key names the
      // destination must read.
      result.putString("accountType", this.accountType)
      return result
    }

  /**
   * The text uses the action's name instead of the class name, so logs show
   * NavigationDeciderToIssuanceCardDirections as
   * ActionNavigationDeciderFragmentToIssuanceCardGraph.
   */
  public override fun toString(): String =
      "ActionNavigationDeciderFragmentToIssuanceCardGraph(issuanceCard=" + issuanceCard +
          ", cardNameBankType=" + cardNameBankType +
          ", reIssueForActiveCard=" + reIssueForActiveCard +
          ", accountType=" + accountType + ")"
}
