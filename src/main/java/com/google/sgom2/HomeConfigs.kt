/*
 * Groups the home configuration into mutable ArrayLists. These hold menu entries for the home
 * earn, buy and pay sections, the pay menu and three buy-category menus, and image-slider banners
 * for home top, middle, bottom and buy.
 */
package com.google.sgom2

import java.util.ArrayList

data class HomeConfigs (
    val menuHomeEarnItems : ArrayList<BonMenuHomeItem>,
    val menuHomeBuyItems : ArrayList<BonMenuHomeItem>,
    val menuHomePayItems : ArrayList<BonMenuHomeItem>,

    val menuPayItems : ArrayList<BonMenuItem>,

    val menuBuyCreditAndInstallementItems : ArrayList<BonMenuItem>,
    val menuBuyDailyItems : ArrayList<BonMenuItem>,
    val menuBuyWealthItems : ArrayList<BonMenuItem>,

    val bannersHomeTop : ArrayList<BonAutoImageSliderAsset>,
    val bannersHomeMiddle : ArrayList<BonAutoImageSliderAsset>,
    val bannersHomeBottom : ArrayList<BonAutoImageSliderAsset>,

    val bannersBuy : ArrayList<BonAutoImageSliderAsset>
)
