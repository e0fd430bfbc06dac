/*
 * Carries the status, description and result found under the reply's data key.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class MPAEnrollmentResponseData(
    @Json(name = "status") val status: Int,
    @Json(name = "description") val description: String,
    @Json(name = "result") val result : MPAEnrollmentResponseResult
)
