/*
 * Moshi-mapped value holding two nullable strings, paymentLink and requestId, where requestId
 * defaults to null when built in code.
 */
package ir.velvarex.bjt.payment.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateRequestResponse(@Json(name = "paymentLink") val paymentLink: String?, @Json(name = "requestId") val requestId:String? = null)
