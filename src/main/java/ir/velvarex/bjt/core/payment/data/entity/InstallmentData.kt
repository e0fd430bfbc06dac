/*
 * Moshi model for installment data with a generated adapter. The facility number, customer id and
 * payment id each default to null when missing.
 */
package ir.velvarex.bjt.core.payment.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class InstallmentData(
    @Json(name = "facilityNumber") val facilityNumber: String? = null,
    @Json(name = "customerId") val customerId: Long? = null,
    @Json(name = "paymentId") val paymentId: String? = null
)
