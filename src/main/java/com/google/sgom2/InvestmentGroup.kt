package com.google.sgom2

import ir.velvarex.bjt.main.data.entity.response.HomeMenuResponse

/**
 * One investment section of the home menu (built by CreditListMapper.toInvestmentGroup): its
 * header texts and the cards of its active children.
 */
data class InvestmentGroup(
    val pair: PairFacility,
    val title: String,
    val description: String,
    val badge: String,
    val items: List<HomeCardItemUi>
)

/**
 * Only active entries of the investment menu are shown.
 */
fun isDigitalizedProjectsEnabled(investment: HomeMenuResponse.HomeMenuData.HomeInvestments): Boolean =
    investment.isActive

/**
 * A child of the investment menu as a home card: its title, description and info text.
 */
fun toInvestmentCard(investment: HomeMenuResponse.HomeMenuData.HomeInvestments): HomeCardItemUi =
    HomeCardItemUi(
        image = IllustrationType.Investment,
        title = investment.title,
        subtitle = investment.description,
        leading = investment.info.orEmpty()
    )
