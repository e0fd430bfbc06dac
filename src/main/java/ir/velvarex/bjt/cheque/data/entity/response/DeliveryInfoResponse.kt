/*
 * Response model for delivery info, mapped by Moshi from a "data" object whose four keys are all
 * required and non-null, with no defaults and read-only properties.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryInfoResponse(
    @Json(name = "data") val data: DeliveryInfoData,
) {
    @JsonClass(generateAdapter = true)
    data class DeliveryInfoData(
        @Json(name = "info") val info: List<String>,
        @Json(name = "info_title") val infoTitle: String,
        @Json(name = "main_title") val mainTitle: String,
        @Json(name = "warning") val warning: String,
    )
}
