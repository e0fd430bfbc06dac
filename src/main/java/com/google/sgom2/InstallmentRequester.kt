package com.google.sgom2

import ir.velvarex.bjt.core.payment.data.entity.InstallmentData

/**
 * Pays a BNPL refund statement converted to a facility (CONVERT_TO_FACILITY): the amount by card,
 * with the facility's installment data; the outcome reaches [callback].
 */
interface InstallmentRequester {
    fun pay(amount: Long, installment: InstallmentData, callback: PaymentCallback)
}
