/*
 * Promissory navigation route to the signed-result screen, carrying the economic id and document
 * URL. toString prints it as SignedResult.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

data class SignedResultRoute2(
    val economicId: String, val documentUrl: String
) : PromissoryRoute {
    override fun toString(): String = "SignedResult(economicId=$economicId, documentUrl=$documentUrl)"
}
