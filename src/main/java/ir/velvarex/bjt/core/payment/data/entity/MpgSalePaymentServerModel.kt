/*
 * Holds one sale-payment response as Moshi reads it from JSON: four required strings, an optional
 * list of error messages and a required MpgSalePaymentData payload.
 */
package ir.velvarex.bjt.core.payment.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.model.setPlus.MpgSalePaymentData

@Keep
@JsonClass(generateAdapter = true)
data class MpgSalePaymentServerModel(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "errorMessages")
    val errorMessages: List<String>?,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "data")
    val data: MpgSalePaymentData
)
