/*
 * Describes the navigation action from the cheque external inquiry screen to the cheque compare
 * screen and carries its five string arguments, packing them into a Bundle under keys equal to
 * their property names.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ChequeExternalInquiryToCompareDirections(
    public val requestId: String,
    public val beneficiaryId: String,
    public val amount: String,
    public val dueDate: String,
    public val beneficiaryName: String,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_chequeExternalInquiryFragment_to_chequeExternalChequeCompareFragment

  /**
   * A new Bundle is built on every read, so changing a returned Bundle does not alter this object;
   * for example amount "1000" is stored under the key "amount".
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

  public override fun toString(): String =
      "ActionChequeExternalInquiryFragmentToChequeExternalChequeCompareFragment(requestId=" + requestId +
          ", beneficiaryId=" + beneficiaryId + ", amount=" + amount + ", dueDate=" + dueDate +
          ", beneficiaryName=" + beneficiaryName + ")"
}
