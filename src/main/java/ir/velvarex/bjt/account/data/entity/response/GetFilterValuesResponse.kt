/*
 * Declares the Moshi models for a filter values response. A nullable data wrapper holds a list of
 * date ranges and a list of titled integer values, and @Json maps each property to its snake_case
 * JSON key.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFilterValuesResponse(
    @Json(name = "data")
    val `data`: GetFilterValuesData? = null
) {
    /**
     * Unlike every other property here, both lists have no default and are non-null, so a value
     * for each must be given whenever this class is built.
     */
    @JsonClass(generateAdapter = true)
    data class GetFilterValuesData(
        @Json(name = "filter_date_values")
        val filterDateValues: List<FilterDateValue>,
        @Json(name = "filter_values")
        val filterValues: List<FilterValue>
    ) {
        /**
         * Each range keeps the raw from and to values beside separate display strings; every field
         * defaults to null.
         */
        @JsonClass(generateAdapter = true)
        data class FilterDateValue(
            @Json(name = "from")
            val from: String? = null,
            @Json(name = "from_display")
            val fromDisplay: String? = null,
            @Json(name = "title")
            val title: String? = null,
            @Json(name = "to")
            val to: String? = null,
            @Json(name = "to_display")
            val toDisplay: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class FilterValue(
            @Json(name = "title")
            val title: String? = null,
            @Json(name = "value")
            val value: Int? = null
        )
    }
}
