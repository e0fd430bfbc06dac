/*
 * Declares a data class that Moshi maps to and from a JSON object with five required string
 * fields, each read from the JSON name matching its property.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PaymentRequestModel(
    @Json(name = "productCode")
    val productCode: String,

    @Json(name = "statementNumber")
    val statementNumber: String,

    @Json(name = "facilityNumber")
    val facilityNumber: String,

    @Json(name = "installmentNumber")
    val installmentNumber: String,

    @Json(name = "paymentId")
    val paymentId: String,

)
