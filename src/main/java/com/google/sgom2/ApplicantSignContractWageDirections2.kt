/*
 * Carries the navigation arguments for the move from the wage contract signing screen into the
 * payment graph. The caller supplies the amount, the request id and two optional fee arrays. The
 * arguments getter adds three fixed values to these: the wage flag, the journey key "contract" and
 * return-to-payment-on-failure. Equality and hashing compare the arrays by their content.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Arrays

public class ApplicantSignContractWageDirections(
  public val totalPayableAmount: Long,
  public val requestId: String,
  public val feeKeys: Array<String>?,
  public val feeValues: Array<String>?,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_applicantSignContractWageFragment_to_payment_graph

  /**
   * A new Bundle is built on each read, so changing one that was handed out leaves later reads
   * unaffected.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("isWage", true)
      result.putLong("totalPayableAmount", this.totalPayableAmount)
      result.putStringArray("feeKeys", this.feeKeys)
      result.putStringArray("feeValues", this.feeValues)
      result.putString("journeyKey", "contract")
      result.putBoolean("returnToPaymentOnFailure", true)
      result.putString("requestId", this.requestId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ApplicantSignContractWageDirections) {
      return false
    }
    // contentEquals compares elements, so two instances holding different array objects with the
    // same strings are equal, and two null arrays are also equal.
    return totalPayableAmount == other.totalPayableAmount &&
        feeKeys.contentEquals(other.feeKeys) &&
        feeValues.contentEquals(other.feeValues) &&
        requestId == other.requestId
  }

  public override fun hashCode(): Int {
    // The constant arguments are hashed as well, but they are the same in every instance and so
    // never tell two instances apart.
    var result = true.hashCode()
    result = result * 31 + totalPayableAmount.hashCode()
    result = result * 31 + (feeKeys?.let { Arrays.hashCode(it) } ?: 0)
    result = result * 31 + (feeValues?.let { Arrays.hashCode(it) } ?: 0)
    result = result * 31 + "contract".hashCode()
    result = result * 31 + true.hashCode()
    result = result * 31 + requestId.hashCode()
    return result
  }

  /**
   * Arrays.toString prints the elements, or "null" when an array is absent.
   */
  public override fun toString(): String =
      "ActionApplicantSignContractWageFragmentToPaymentGraph(isWage=true, totalPayableAmount=$totalPayableAmount" +
          ", feeKeys=${Arrays.toString(feeKeys)}, feeValues=${Arrays.toString(feeValues)}" +
          ", journeyKey=contract, returnToPaymentOnFailure=true, requestId=$requestId)"
}
