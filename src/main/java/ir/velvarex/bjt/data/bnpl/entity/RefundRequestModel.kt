/*
 * Refund request body serialized through a generated Moshi adapter; statementType is required,
 * while productCode is an optional list of integer codes.
 */
package ir.velvarex.bjt.data.bnpl.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundRequestModel(
    @Json(name = "statementType")
    val statementType: String,
    @Json(name = "productCode")
    val productCode: List<Int>? = null
)
