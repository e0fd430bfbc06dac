/*
 * Navigation action to the pre-order screen that packs an issuance card, an address note and a
 * reissue flag into a Bundle. The card is stored as Parcelable or Serializable, chosen by checking
 * the card type at run time. Any other card type makes reading the arguments throw.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import java.io.Serializable

public data class IssuanceCardAddressToPreOrderDirections(
  public val issuanceCard: IssuanceCardModel,
  public val confirmedAddressNote: String,
  public val reIssueForActiveCard: Boolean,
) : NavDirections {
  public override val actionId: Int = R.id.action_issuanceCardAddressFragment_to_issuanceCardPreOrderFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tried first, so a card type that implements both interfaces is stored as
      // Parcelable under the key issuanceCard.
      if (Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
        result.putParcelable("issuanceCard", this.issuanceCard as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
        result.putSerializable("issuanceCard", this.issuanceCard as Serializable)
      } else {
        throw UnsupportedOperationException(IssuanceCardModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("reIssueForActiveCard", this.reIssueForActiveCard)
      result.putString("confirmedAddressNote", this.confirmedAddressNote)
      return result
    }

  /**
   * Hashes the same three fields the data class compares, so equal directions give equal hashes.
   */
  public override fun hashCode(): Int {
    var result = issuanceCard.hashCode()
    result = 31 * result + reIssueForActiveCard.hashCode()
    result = 31 * result + confirmedAddressNote.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionIssuanceCardAddressFragmentToIssuanceCardPreOrderFragment(issuanceCard=$issuanceCard, " +
          "reIssueForActiveCard=$reIssueForActiveCard, confirmedAddressNote=$confirmedAddressNote)"
}
