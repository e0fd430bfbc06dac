/*
 * Promissory route holding issuance arguments; its toString renders it as PayToOrder.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

data class PayToOrderHolder(val issuance: PromissoryIssuanceArgs) : PromissoryRoute {

    override fun toString(): String = """PayToOrder(issuance=${issuance})"""
}
