package com.google.sgom2

import ir.velvarex.bjt.main.data.entity.response.HomeWealthBalancesResponse
import java.util.Locale

/**
 * Maps the home's wealth balances to the investment header: the total and the gold, silver and
 * cash items, matched by their key whatever its case. An item the reply lacks stays unavailable.
 */
object WealthBalancesMapper {
    fun toWealthBalances(data: HomeWealthBalancesResponse.HomeWealthBalancesData): HomeDataHeaderInvestmentUi {
        val byKey = data.items.associateBy { it.key.uppercase(Locale.ROOT) }
        fun item(key: String): HomeDataHeaderInvestmentItemUi =
            byKey[key]?.let {
                HomeDataHeaderInvestmentItemUi(
                    available = true,
                    value = it.amount,
                    name = it.name,
                    key = it.key,
                    amount = it.amount,
                    currency = it.currency,
                )
            } ?: HomeDataHeaderInvestmentItemUi(key = key)
        return HomeDataHeaderInvestmentUi(
            isHide = false,
            total = HomeDataHeaderInvestmentItemUi(
                available = true,
                value = data.total.amount,
                amount = data.total.amount,
                currency = data.total.currency,
            ),
            gold = item("GOLD"),
            silver = item("SILVER"),
            cash = item("CASH"),
        )
    }
}
