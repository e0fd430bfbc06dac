/*
 * Immutable record of one guarantor's id, name, state title, optional badge and cancel flag.
 */
package com.google.sgom2

data class GuarantorInfo(
	val guarantorId: Int,
	val guaranterName: String,
	val guarantyStateTitle: String,
	val badgeStateContract: GuaranteeItem?,
	val isCancel: Boolean
)
