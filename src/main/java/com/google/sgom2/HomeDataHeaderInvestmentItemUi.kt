/*
 * Holds one investment entry's display fields, all text or flags with empty or false defaults. The
 * amount stays a string and is parsed only when positivity is asked.
 */
package com.google.sgom2

import java.math.BigDecimal

data class HomeDataHeaderInvestmentItemUi(
    val available: Boolean = false,
    val value: String = "",
    val name: String = "",
    val key: String = "",
    val amount: String = "",
    val currency: String = "",
    val isLoading: Boolean = false
) {
    /**
     * Text that doesn't parse, such as an empty or "1,000" amount, counts as not positive; "0.5"
     * gives true.
     */
    fun hasPositiveAmount() = amount.toBigDecimalOrNull().let { balance -> balance != null && balance > BigDecimal.ZERO }

    companion object {
        @JvmStatic
        fun copyAsLoading(item: HomeDataHeaderInvestmentItemUi): HomeDataHeaderInvestmentItemUi =
            HomeDataHeaderInvestmentItemUi(
                available = item.available,
                value = item.value,
                name = item.name,
                key = item.key,
                amount = item.amount,
                currency = item.currency,
                isLoading = true
            )
    }
}
