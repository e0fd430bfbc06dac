/*
 * Models the transfer-info payload: a "data" list of items, each identified by a type string and
 * carrying optional content strings plus a display order held as a string. A missing list defaults
 * to empty.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferInfoResponse(
    @Json(name = "data") val data: List<TransferInfoItem> = emptyList()
) {
    /**
     * Only type is required; every other field defaults to null when its key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class TransferInfoItem(
        @Json(name = "type") val type: String,
        @Json(name = "amount_constrain_content") val amountConstraintContent: String? = null,
        @Json(name = "work_day_content") val workDayContent: String? = null,
        @Json(name = "holiday_content") val holidayContent: String? = null,
        @Json(name = "all_day_content") val allDayContent: String? = null,
        @Json(name = "display_order") val displayOrder: String? = null
    )
}
