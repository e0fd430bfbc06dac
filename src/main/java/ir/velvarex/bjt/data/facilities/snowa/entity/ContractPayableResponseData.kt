/*
 * Holds a list of detail entries and three Long amounts, each bound to a required JSON key of the
 * same name; none of them may be null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractPayableResponseData(
    @Json(name = "details") val details: List<ContractPayableResponseDetails>,
    @Json(name = "totalAmountInRials") val totalAmountInRials: Long,
    @Json(name = "currentBalanceInRials") val currentBalanceInRials: Long,
    @Json(name = "payableAmountInRials") val payableAmountInRials: Long,
)
