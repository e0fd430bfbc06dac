/*
 * Refund request body with a required statement type and an optional list of product codes that
 * defaults to null.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RefundRequestModel(
    @Json(name = "statementType")
    val statementType: String,
    @Json(name = "productCode")
    val productCode: List<Int>? = null
)
