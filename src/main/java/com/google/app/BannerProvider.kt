package com.google.app

import ir.velvarex.bjt.model.setPlus.MacsBannerGetAllData

/**
 * The banners the credit home's slider shows (kept for the app's run), and the one shown when
 * there are none: a banner with no image or link, shown for five seconds.
 */
object BannerProvider {

    private val banners = mutableListOf<MacsBannerGetAllData>()

    @JvmStatic
    fun banners(): MutableList<MacsBannerGetAllData> = banners

    @JvmStatic
    fun defaultBanner(): MacsBannerGetAllData = MacsBannerGetAllData(0, "", "", "", "", 0, 0, 5, 0)
}
