/*
 * Holds the payable body, a list of PayableResponseDetails plus three rial amounts as Long;
 * PayableResponseDataJsonAdapter reads and writes it and fails on any missing or null field.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayableResponseData (
    @Json(name = "details") val details: List<PayableResponseDetails>,
    @Json(name = "totalAmountInRials") val totalAmountInRials: Long,
    @Json(name = "currentBalanceInRials") val currentBalanceInRials: Long,
    @Json(name = "payableAmountInRials") val payableAmountInRials: Long
)
