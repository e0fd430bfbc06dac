/*
 * Turns each payable detail into a payment fee item, in order, keyed by its title with the amount
 * as text.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.payment

import ir.velvarex.bjt.facilityremastered.domain.model.Payable
import ir.velvarex.bjt.payment.api.PaymentFeeItem

fun Payable.toPaymentFees(): List<PaymentFeeItem> = details.map { detail ->
    PaymentFeeItem(
        key = detail.title,
        value = detail.amount.toString()
    )
}
