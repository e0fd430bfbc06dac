package com.google.sgom2

import ir.velvarex.bjt.main.presentation.home.HomeActionSectionUi
import ir.velvarex.bjt.main.presentation.home.HomeHeaderUi

/**
 * What the home screen shows from the home configs: the header, the cards, the three quick-action
 * sections, the pay actions, installments and the promo banners of the top, middle and bottom
 * sections. Until the configs arrive the action sections show their loading placeholder.
 *
 * Callers name some members twice: data is the header, and banners, secondaryBanners and
 * footerBanners are the top, middle and bottom banners.
 */
data class HomeData(
    val header: HomeHeaderUi = HomeHeaderUiImpl.DEFAULT,
    val cards: List<Any> = emptyList(),
    val firstAction: HomeActionSectionUi = HomeActionSectionUiObject.INSTANCE,
    val secondAction: HomeActionSectionUi = HomeActionSectionUiObject.INSTANCE,
    val thirdAction: HomeActionSectionUi = HomeActionSectionUiObject.INSTANCE,
    val payActions: List<Any> = emptyList(),
    val installments: List<Any> = emptyList(),
    val topBanners: List<HomeBannerUi> = emptyList(),
    val middleBanners: List<HomeBannerUi> = emptyList(),
    val bottomBanners: List<HomeBannerUi> = emptyList(),
) {
    val data: HomeHeaderUi get() = header
    val banners: List<HomeBannerUi> get() = topBanners
    val secondaryBanners: List<HomeBannerUi> get() = middleBanners
    val footerBanners: List<HomeBannerUi> get() = bottomBanners
}
