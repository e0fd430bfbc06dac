/*
 * Navigation directions that carry one request id; actionId names the navigation action, and
 * arguments packs the id into a Bundle under the key requestId.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ChequeExternalUnIssuedToIssueDirections(
	val requestId: String,
) : NavDirections {
	override val actionId: Int
		get() = ResourceIds3.action_chequeExternalUnIssuedChequeFragment_to_chequeExternalIssueFragment

	override val arguments: Bundle
		get() {
			// A new Bundle is built on every read, so callers never share or alter one instance.
			val result: Bundle = Bundle()
			result.putString("requestId", this.requestId)
			return result
		}

	override fun toString(): String {
		return buildString {
			append("ActionChequeExternalUnIssuedChequeFragmentToChequeExternalIssueFragment").append("(").append("requestId=").append(this@ChequeExternalUnIssuedToIssueDirections.requestId).append(")")
		}
	}
}
