/*
 * Describes the navigation action from the cheque bank selection screen into the delivery cheque
 * graph, passing a request id, a step and an optional list of strings. The arguments Bundle is
 * rebuilt from the three fields on each read, and equality and hashing cover all of them.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class ChequeSelectBankToDeliveryChequeGraph(
  public val requestId: String,
  public val step: String,
  public val infoList: Array<String>?,
) : NavDirections {
  public override val actionId: Int = ResourceIds3.action_chequeSelectBankFragment_to_delivery_cheque_graph

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      result.putString("step", this.step)
      // infoList may be null, and the key is then still put with a null array.
      result.putStringArray("infoList", this.infoList)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChequeSelectBankToDeliveryChequeGraph) return false
    if (requestId != other.requestId) return false
    if (step != other.step) return false
    // Arrays are compared by content, as hashCode hashes them.
    if (!infoList.contentEquals(other.infoList)) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = requestId.hashCode()
    result = 31 * result + step.hashCode()
    // A null list contributes 0 while an empty array contributes 1, which matches contentEquals
    // telling the two apart.
    result = 31 * result + (infoList?.contentHashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionChequeSelectBankFragmentToDeliveryChequeGraph(requestId=$requestId, step=$step, infoList=${infoList.contentToString()})"
}
