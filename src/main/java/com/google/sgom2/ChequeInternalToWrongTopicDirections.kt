/*
 * Navigation action that packs a request id, an error message and a fixed isInternal flag into a
 * Bundle for the action's destination.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ChequeInternalToWrongTopicDirections(
	private val requestId: String,
	private val errorMessage: String,
) : NavDirections {

	override val actionId: Int = R.id.action_chequeInternalManageStepFragment_to_chequeWrongTopicFragment

	/**
	 * A new Bundle is built on every read, so a change made to one returned Bundle does not carry
	 * into later reads.
	 */
	override val arguments: Bundle
		get() = Bundle().apply {
			putString("requestId", requestId)
			putString("errorMessage", errorMessage)
			// The flag comes from no constructor value, so it is false for every instance.
			putBoolean("isInternal", false)
		}

	// isInternal is always false but still takes part in the hash.
	override fun hashCode(): Int =
		(requestId.hashCode() * 31 + errorMessage.hashCode()) * 31 + false.hashCode()

	/**
	 * Names the navigation action, not this class, in the text.
	 */
	override fun toString(): String =
		"ActionChequeInternalManageStepFragmentToChequeWrongTopicFragment(" +
			"requestId=$requestId, errorMessage=$errorMessage, isInternal=false)"
}
