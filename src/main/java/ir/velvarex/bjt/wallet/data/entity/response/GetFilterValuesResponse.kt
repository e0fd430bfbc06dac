/*
 * Models the filter options response: a data object holding a list of date ranges, each with a
 * title plus raw and display bounds, and a list of titled integer values.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFilterValuesResponse(
    @Json(name = "data") val data: GetFilterValuesData
) {
    /**
     * Both lists are required and non-null; an empty JSON array still yields an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class GetFilterValuesData(
        @Json(name = "filterDateValues") val filterDateValues: List<FilterDateValue>,
        @Json(name = "filterValues") val filterValues: List<FilterValue>
    ) {
        @JsonClass(generateAdapter = true)
        data class FilterDateValue(
            @Json(name = "from") val from: String,
            @Json(name = "fromDisplay") val fromDisplay: String,
            @Json(name = "title") val title: String,
            @Json(name = "to") val to: String,
            @Json(name = "toDisplay") val toDisplay: String
        )

        @JsonClass(generateAdapter = true)
        data class FilterValue(
            @Json(name = "title") val title: String,
            @Json(name = "value") val value: Int
        )
    }
}
