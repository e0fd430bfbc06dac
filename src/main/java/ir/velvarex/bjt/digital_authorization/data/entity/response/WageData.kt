/*
 * Holds a payable amount and a wage item list, which default to 0 and an empty list when their
 * keys are absent.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WageData(
    @Json(name = "payable_amount") val payableAmount: Long = 0,
    @Json(name = "wage_detail_info") val wageDetailInfo: List<WageItemData> = listOf(),
)
