/*
 * Models a JSON body whose "data" object holds card details. Properties without ? must arrive
 * non-null, and only cvv2, realPan and expDate have defaults.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardInfoResponse(
    @Json(name = "data") val data: DataCardInfo
) {
    /**
     * isActive and status accept null but have no default, so the adapter passes null when their
     * keys are absent.
     */
    @JsonClass(generateAdapter = true)
    data class DataCardInfo(
        @Json(name = "amount") val amount: String,
        @Json(name = "cvv2") val cvv2: String? = null,
        @Json(name = "infoDscCard") val infoDscCard: String,
        @Json(name = "infoDscCardHeader") val infoDscCardHeader: String,
        @Json(name = "isActive") val isActive: Boolean?,
        @Json(name = "isActiveText") val isActiveText: String,
        @Json(name = "pan") val pan: String,
        @Json(name = "status") val status: Int?,
        @Json(name = "realPan") val realPan: String? = null,
        @Json(name = "expDate") val expDate: String? = null
    )
}
