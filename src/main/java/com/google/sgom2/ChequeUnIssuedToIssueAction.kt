/*
 * Navigation directions that carry a request id along the cheque action from the unissued screen
 * to the issue screen, packing it into the arguments Bundle.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class ChequeUnIssuedToIssueAction(
  public val requestId: String,
) : NavDirections {
  public override val actionId: Int =
      ResourceIds3.action_chequeInternalUnIssuedFragment_to_chequeInternalIssueFragment

  /**
   * A new Bundle is built on each read, with the id stored under the key requestId.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      return result
    }

  /**
   * Only requestId decides equality and the hash, so two actions for the same request compare
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChequeUnIssuedToIssueAction) return false
    if (this.requestId != other.requestId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = requestId.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionChequeInternalUnIssuedFragmentToChequeInternalIssueFragment(requestId=$requestId)"
}
