/*
 * Holds the menu item lists and banner image lists read from one configuration response. Each JSON
 * name is a single literal key containing dots, not a nested path. Every property is nullable and
 * defaults to null, so a key left out of the payload leaves its property null.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses ConfigsResponseDataJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class ConfigsResponseData(
    @Json(name ="menu.home.earn.items")
    val menuHomeEarnItems: List<ConfigMenuItem>? = null,

    @Json(name ="menu.home.buy.items")
    val menuHomeBuyItems: List<ConfigMenuItem>? = null,

    @Json(name ="menu.home.pay.items")
    val menuHomePayItems: List<ConfigMenuItem>? = null,

    @Json(name ="menu.pay.items")
    val menuPayItems: List<ConfigMenuItem>? = null,

    @Json(name ="menu.buy.credit-and-installment.items")
    val menuBuyCreditAndInstallementItems: List<ConfigMenuItem>? = null,

    @Json(name ="menu.buy.daily.items")
    val menuBuyDailyItems: List<ConfigMenuItem>? = null,

    @Json(name ="menu.buy.wealth.items")
    val menuBuyWealthItems: List<ConfigMenuItem>? = null,

    @Json(name ="banners.home.top")
    val bannersHomeTop: List<ConfigBannerImage>? = null,

    @Json(name ="banners.home.middle")
    val bannersHomeMiddle: List<ConfigBannerImage>? = null,

    @Json(name ="banners.home.bottom")
    val bannersHomeBottom: List<ConfigBannerImage>? = null,

    @Json(name ="banners.buy")
    val bannersBuy: List<ConfigBannerImage>? = null,
)
