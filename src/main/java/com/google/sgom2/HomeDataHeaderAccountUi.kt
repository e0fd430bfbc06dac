/*
 * Immutable display state for an account summary header: a total string, plus flags for hidden,
 * loading, error, blocked and three pending-setup cases, each with message text.
 */
package com.google.sgom2

data class HomeDataHeaderAccountUi(
	val isHide: Boolean = true,
	val total: String = "",
	val isLoading: Boolean = false,
	val isError: Boolean = false,
	val errorMessage: String = "",
	val isRetryable: Boolean = true,
	val isBlocked: Boolean = false,
	val blockedMessage: String = "",
	val needsIssuanceCard: Boolean = false,
	val needsIssuanceCardMessage: String = "",
	val needsCompletingProcess: Boolean = false,
	val needsCompletingProcessMessage: String = "",
	val needsOpenAccount: Boolean = false,
	val needsOpenAccountMessage: String = ""
)
