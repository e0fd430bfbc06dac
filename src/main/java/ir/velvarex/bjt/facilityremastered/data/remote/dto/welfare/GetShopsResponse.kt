/*
 * Describes the shop-list response: an outer "data" object holding the "on_site_shops" array,
 * where each element is one shop. `@JsonClass` makes Moshi generate the adapters used to read and
 * write these classes. The nullable types mark which keys may be null or missing.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetShopsResponse(
    @Json(name = "data") val data: GetShopsData
) {
    @JsonClass(generateAdapter = true)
    data class GetShopsData(
        @Json(name = "on_site_shops") val shops: List<OnSiteShop>
    ) {
        /**
         * Reading fails if link, phone_number, shop_name or type is null or missing; address, logo
         * and shop_id may be null.
         */
        @JsonClass(generateAdapter = true)
        data class OnSiteShop(
            @Json(name = "address") val address: String?,
            @Json(name = "link") val link: String,
            @Json(name = "logo") val logo: String?,
            @Json(name = "phone_number") val phoneNumber: String,
            @Json(name = "shop_id") val shopId: String?,
            @Json(name = "shop_name") val shopName: String,
            @Json(name = "type") val type: String,
        )
    }
}
