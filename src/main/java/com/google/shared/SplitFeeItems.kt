package com.google.shared

import ir.velvarex.bjt.payment.api.PaymentFeeItem

/**
 * Splits the fee items into two parallel arrays, the keys and the values, in the items' order,
 * as the payment journey and its navigation arguments take them.
 */
fun List<PaymentFeeItem>.splitFeeItems(): Pair<Array<String>, Array<String>> =
    Pair(map { it.key }.toTypedArray(), map { it.value }.toTypedArray())
