/*
 * Request body carrying one optional facility config id, which may be null or absent in JSON.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestLoanRequest(
    @Json(name = "facilityConfigId")
    val facilityConfigId: String?
)
