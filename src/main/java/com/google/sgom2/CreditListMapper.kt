/*
 * Maps home screen responses into display models. Credit balances become CreditDetailItem rows,
 * each with a formatted balance, a raw numeric value and an icon picked from its key. The
 * investments menu becomes an InvestmentGroup only for the wealth service key.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.data.entity.response.HomeCreditBalancesResponse
import ir.velvarex.bjt.main.data.entity.response.HomeMenuResponse

object CreditListMapper {
    /**
     * Converts the credit balance details to CreditDetailItem entries,
     * appending the rial unit to the displayed balance where needed.
     */
    fun toCreditDetailItems(creditBalances: List<HomeCreditBalancesResponse.HomeCreditBalancesData.CreditBalanceDetail>): ArrayList<CreditDetailItem> {
        return creditBalances.map { balance ->
            val rawBalance = balance.balance.trim()
            val normalizedMoney = formatNumericText(rawBalance)
            // Branches are tried in order: a blank or "-" balance shows "-", formatted text with
            // any digit gets the unit suffix, text already holding the suffix is kept, and
            // anything else gets the suffix after the raw text.
            val displayBalance = when {
                rawBalance.isEmpty() || rawBalance == "-" -> "-"
                normalizedMoney.any { it.isDigit() } -> "$normalizedMoney \u0631\u06cc\u0627\u0644"
                rawBalance.contains("\u0631\u06cc\u0627\u0644") -> rawBalance
                else -> "$rawBalance \u0631\u06cc\u0627\u0644"
            }
            // The key is upper-cased first, so "momtaz" matches MOMTAZ, and unknown keys get the
            // Logo icon.
            val iconType = when (balance.key.uppercase()) {
                "MOMTAZ" -> IconType.Kahroba
                "TEBENO" -> IconType.EcgHeart
                "DARSENO" -> IconType.Graduated
                "KALANO" -> IconType.Kalano
                "WCCSG" -> IconType.ShoppingCart
                "WCCS" -> IconType.ShoppingCart
                "FACILITY_BNPL" -> IconType.PieChart
                "BNPL" -> IconType.PieChart
                "MARRIAGE_LOAN" -> IconType.Ring
                else -> IconType.Logo
            }

            CreditDetailItem(
                key = balance.key,
                label = balance.title,
                value = displayBalance,
                rawValue = rawBalance.replace(",", ""),
                status = balance.loanReceived,
                icon = iconType
            )
        }.toCollection(ArrayList())
    }

    fun toInvestmentGroup(investments: HomeMenuResponse.HomeMenuData.HomeInvestments): InvestmentGroup? {
        // Only SERVICE_WEALTH yields SECONDARY, and every other key is PRIMARY and returns null,
        // so a group exists for that key alone.
        val pair = if (investments.key == "SERVICE_WEALTH") PairFacility.SECONDARY else PairFacility.PRIMARY
        if (pair == PairFacility.PRIMARY) return null

        return InvestmentGroup(
            pair = pair,
            title = investments.title,
            description = investments.description,
            badge = investments.info ?: "",
            items = investments.children
                .asSequence()
                .filter(::isDigitalizedProjectsEnabled)
                .mapNotNull(::toInvestmentCard)
                .toList()
        )
    }
}
