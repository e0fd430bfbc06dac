/*
 * Holds the parsed wage payload: a wrapper around the "data" object, which holds a list of titled
 * amounts and a required payable total.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WageResponse(
    @Json(name = "data")
    val data: WageData
) {
    /**
     * wageDetailInfo has a default empty list, so "wage_detail_info" may be left out of the JSON.
     * payableAmount has no default and must be present.
     */
    @JsonClass(generateAdapter = true)
    data class WageData(
        @Json(name = "wage_detail_info")
        val wageDetailInfo: List<WageItem> = emptyList(),

        @Json(name = "payable_amount")
        val payableAmount: Long
    )

    @JsonClass(generateAdapter = true)
    data class WageItem(
        @Json(name = "amount")
        val amount: Long,

        @Json(name = "title")
        val title: String
    )
}
