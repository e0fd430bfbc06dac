/*
 * A PromissoryRoute carrying PromissoryIssuanceArgs; as a data class, two routes are equal when
 * their args are equal.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

data class IssueShowAccountRoute(
	val issuance: PromissoryIssuanceArgs,
) : PromissoryRoute {
	override fun toString(): String = "IssueShowAccount(issuance=$issuance)"
}
