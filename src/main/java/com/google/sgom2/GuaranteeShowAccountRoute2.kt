/*
 * Promissory navigation route that carries account arguments; its toString reports
 * GuaranteeShowAccount rather than the class name.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

data class GuaranteeShowAccountRoute2(val account: PromissoryAccountArgs) : PromissoryRoute {
    override fun toString(): String = "GuaranteeShowAccount(account=$account)"
}
