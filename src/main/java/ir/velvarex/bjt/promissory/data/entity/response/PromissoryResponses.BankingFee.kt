package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same actionCode/actionMessage envelope; fee details sit in data, which may be null.
 */
@JsonClass(generateAdapter = true)
data class BankingFee(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "data") val data: BankingFeeData? = null,
)
