/*
 * Describes one detail line: a wage rule id, a rial amount, a title and a nested list of
 * PayableResponseDetailsDetails, all non-null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayableResponseDetails (
    @Json(name = "wageRuleId") val wageRuleId: String,
    @Json(name = "amountInRials") val amountInRials: Long,
    @Json(name = "title") val title: String,
    @Json(name = "details") val details: List<PayableResponseDetailsDetails>
)
