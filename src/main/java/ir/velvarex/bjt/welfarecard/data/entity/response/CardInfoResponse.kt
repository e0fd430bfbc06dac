/*
 * Models the card-info reply: a top-level "data" object whose ten fields map one-to-one to JSON
 * keys through @Json names, with Moshi adapters requested by @JsonClass.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardInfoResponse(
    @Json(name = "data") val data: DataCardInfo
)
{
    @JsonClass(generateAdapter = true)
    data class DataCardInfo(
        @Json(name = "amount") val amount: String,
        @Json(name = "cvv2") val cvv2: String,
        @Json(name = "infoDscCard") val infoDscCard: String,
        @Json(name = "infoDscCardHeader") val infoDscCardHeader: String,
        @Json(name = "isActive") val isActive: Boolean?,
        @Json(name = "isActiveText") val isActiveText: String,
        @Json(name = "pan") val pan: String,
        @Json(name = "status") val status: Int?,
        @Json(name = "realPan")val realPan: String,
        @Json(name = "expDate")val expDate: String
    )
}
