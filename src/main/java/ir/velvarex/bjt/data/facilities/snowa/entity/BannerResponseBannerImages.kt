package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is optional; a missing additionalLinks array stays null rather than becoming an
 * empty list.
 */
@JsonClass(generateAdapter = true)
data class BannerResponseBannerImages(
    @Json(name = "cardImageUrl") val cardImageUrl: String? = null,
    @Json(name = "footerImageUrl") val footerImageUrl: String? = null,
    @Json(name = "additionalLinks") val additionalLinks: List<BannerResponseAdditionalLinks>? = null,
    @Json(name = "additionalLinksTitle") val additionalLinksTitle: String? = null
)
