/*
 * Carries the inputs for a calculation request as JSON. Every field except credit has no default
 * and must be supplied. credit defaults to null and may be omitted.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalcByInfoRequest(
    @Json(name = "costDigitalServices")
    val costDigitalServices: Long,
    @Json(name = "facilityConfigID")
    val facilityConfigID: Int,
    @Json(name = "interestAmount")
    val interestAmount: Int,
    @Json(name = "loanAmount")
    val loanAmount: Long,
    @Json(name = "month")
    val month: Int,
    @Json(name = "refundPeriod")
    val refundPeriod: Int,
    @Json(name = "credit")
    val credit: String? = null
)
