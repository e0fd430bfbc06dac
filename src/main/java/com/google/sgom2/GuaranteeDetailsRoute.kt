/*
 * A navigation route that carries PromissoryGuaranteeArgs as a PromissoryRoute.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

data class GuaranteeDetailsRoute(
    val args: PromissoryGuaranteeArgs,
) : PromissoryRoute {
    /**
     * Replaces the generated text, so the route prints as GuaranteeDetails(guarantee=...) rather
     * than GuaranteeDetailsRoute(args=...).
     */
    override fun toString(): String = "GuaranteeDetails(guarantee=$args)"
}
