/*
 * Describes the navigation action from the wrong-topic cheque screen to the internal issue screen,
 * carrying only a request id. Its Bundle holds that one string, and equality and hashing rest on
 * it alone, so two instances with the same id are interchangeable.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class ChequeWrongTopicToInternalIssue(
  public val requestId: String,
) : NavDirections {
  public override val actionId: Int = ResourceIds3.action_chequeWrongTopicFragment_to_chequeInternalIssueFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChequeWrongTopicToInternalIssue) return false
    if (requestId != other.requestId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = requestId.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionChequeWrongTopicFragmentToChequeInternalIssueFragment(requestId=$requestId)"
}
