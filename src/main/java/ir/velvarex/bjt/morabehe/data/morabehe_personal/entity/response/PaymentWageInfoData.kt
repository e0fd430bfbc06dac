/*
 * Response payload pairing an optional request id with a success flag, defaulting to null and
 * false.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentWageInfoData(
    @Json(name = "requestId")
    val requestId : String? = null ,
    @Json(name = "success")
    val success : Boolean = false
 )
