package com.google.sgom2

import ir.velvarex.bjt.core.payment.data.entity.SettlementData

/**
 * Pays a BNPL refund statement that waits for settlement (PEND_SETTLEMENT): the amount by card,
 * with the statement's settlement data; the outcome reaches [callback].
 */
interface SettlementRequester {
    fun pay(amount: Long, settlement: SettlementData, callback: PaymentCallback)
}
