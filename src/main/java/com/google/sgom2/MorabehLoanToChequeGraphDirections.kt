/*
 * Pairs a fixed navigation action id with a Bundle that carries requestId under the key
 * "requestId"; arguments builds a new Bundle on every read.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

data class MorabehLoanToChequeGraphDirections(
  val requestId: String,
) : NavDirections {
  override val actionId: Int =
      ViewIds3.action_morabeheDigitalLoanGuaranteeTypeFragment_to_cheque_graph

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      return result
    }

  override fun toString(): String =
      "ActionMorabeheDigitalLoanGuaranteeTypeFragmentToChequeGraph(requestId=" + requestId + ")"
}
