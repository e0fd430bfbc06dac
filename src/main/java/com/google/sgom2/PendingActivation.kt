/*
 * Groups an issuance card with its bank type, reissue flag and account type as one value, whose
 * hashing and text output cover all four fields.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel

public data class PendingActivation(
  public val issuanceCard: IssuanceCardModel,
  public val cardNameBankType: CardNameBankType,
  public val reIssueForActiveCard: Boolean,
  public val accountType: String,
) {
  /**
   * Hashes the four fields with factor 31 in an order unlike the constructor's, which still agrees
   * with equality.
   */
  override fun hashCode(): Int {
    var result = issuanceCard.hashCode()
    result = 31 * result + reIssueForActiveCard.hashCode()
    result = 31 * result + cardNameBankType.hashCode()
    result = 31 * result + accountType.hashCode()
    return result
  }

  override fun toString(): String =
      "Pending(issuanceCard=$issuanceCard, reIssueForActiveCard=$reIssueForActiveCard, " +
          "cardNameBankType=$cardNameBankType, accountType=$accountType)"
}
