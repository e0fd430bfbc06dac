/*
 * A pay-to-order screen intent carrying the promissory issuance arguments; its toString prints it
 * as ArgumentsReceived(issuance=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderIntent

data class ArgumentsReceivedIntent3(
    val value: PromissoryIssuanceArgs
) : PromissoryPayToOrderIntent {
    override fun toString(): String = "ArgumentsReceived(issuance=$value)"
}
