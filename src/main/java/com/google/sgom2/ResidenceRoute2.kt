/*
 * Wraps issuance arguments as a PromissoryRoute; its toString prints Residence instead of the
 * class name.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

data class ResidenceRoute2(val issuance: PromissoryIssuanceArgs) : PromissoryRoute {
    override fun toString(): String = "Residence(issuance=$issuance)"
}
