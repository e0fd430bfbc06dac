/*
 * Carries the issuance arguments as a promissory route whose text reads PostalCode(issuance=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

data class PromissoryPostalRoute(
    val issuance: PromissoryIssuanceArgs,
) : PromissoryRoute {
    override fun toString(): String = "PostalCode(issuance=$issuance)"
}
