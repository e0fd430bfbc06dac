/*
 * An action that carries a load failure's message and prints itself under the name LoadFailed.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderAction

data class PayToOrderLoadFailed(val message: String) : PromissoryPayToOrderAction {
    override fun toString(): String = "LoadFailed(message=$message)"
}
