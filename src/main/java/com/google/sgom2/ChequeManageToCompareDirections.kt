/*
 * Carries the five string arguments for the navigation action from the cheque manage step to the
 * compare screen. It exposes them as a Bundle under fixed keys together with the action id. equals
 * and hashCode cover all five values, so instances holding the same values compare equal.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

public class ChequeManageToCompareDirections(
  public val requestId: String,
  public val beneficiaryId: String,
  public val amount: String,
  public val dueDate: String,
  public val beneficiaryName: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_chequeInternalManageStepFragment_to_chequeInternalCompareFragment

  /**
   * A fresh Bundle is built on every read, so changing a returned Bundle never affects later
   * reads. The keys are the names the destination reads its arguments by.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      result.putString("beneficiaryId", this.beneficiaryId)
      result.putString("amount", this.amount)
      result.putString("dueDate", this.dueDate)
      result.putString("beneficiaryName", this.beneficiaryName)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChequeManageToCompareDirections) return false
    if (this.requestId != other.requestId) return false
    if (this.beneficiaryId != other.beneficiaryId) return false
    if (this.amount != other.amount) return false
    if (this.dueDate != other.dueDate) return false
    if (this.beneficiaryName != other.beneficiaryName) return false
    return true
  }

  public override fun hashCode(): Int {
    // Each field is folded in with a multiplier of 31, so the same values in different fields give
    // different hashes.
    var result = requestId.hashCode()
    result = 31 * result + beneficiaryId.hashCode()
    result = 31 * result + amount.hashCode()
    result = 31 * result + dueDate.hashCode()
    result = 31 * result + beneficiaryName.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionChequeInternalManageStepFragmentToChequeInternalCompareFragment(requestId=" +
      "${this.requestId}, beneficiaryId=${this.beneficiaryId}, " +
      "amount=${this.amount}, dueDate=${this.dueDate}, beneficiaryName=${this.beneficiaryName})"
}
