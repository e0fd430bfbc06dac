/*
 * Moshi data classes for a home menu payload: a wrapper holding one data object, which has an
 * optional account flag and two lists of menu entries, facilities and investments. Each entry can
 * nest children of its own type. Because of @JsonClass(generateAdapter = true), the adapters below
 * read and write these classes.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeMenuResponse(
    @Json(name = "data")
    val data: HomeMenuData
) {
    @JsonClass(generateAdapter = true)
    data class HomeMenuData(
        @Json(name = "hasAccount")
        val hasAccount: Boolean? = null,

        @Json(name = "homeFacilities")
        val homeFacilities: List<HomeFacilities>,

        @Json(name = "homeInvestments")
        val homeInvestment: List<HomeInvestments>
    ) {
        /**
         * children defaults to an empty list and info to an empty string, so those keys may be
         * left out. Amounts and durations are kept as strings.
         */
        @JsonClass(generateAdapter = true)
        data class HomeFacilities(
            @Json(name = "children")
            val children: List<HomeFacilities> = emptyList(),
            @Json(name = "description")
            val description: String,
            @Json(name = "isActive")
            val isActive: Boolean,
            @Json(name = "key")
            val key: String,
            @Json(name = "maxAmount")
            val maxAmount: String,
            @Json(name = "maxDurationMonths")
            val maxDurationMonths: String,
            @Json(name = "title")
            val title: String,
            @Json(name = "info")
            val info: String = ""
        )

        /**
         * Unlike HomeFacilities, children has no default here. minAmount and info are nullable, so
         * an explicit JSON null is accepted for them.
         */
        @JsonClass(generateAdapter = true)
        data class HomeInvestments(
            @Json(name = "children")
            val children: List<HomeInvestments>,
            @Json(name = "description")
            val description: String,
            @Json(name = "isActive")
            val isActive: Boolean,
            @Json(name = "key")
            val key: String,
            @Json(name = "minAmount")
            val minAmount: String?,
            @Json(name = "title")
            val title: String,
            @Json(name = "info")
            val info: String?
        )
    }
}
