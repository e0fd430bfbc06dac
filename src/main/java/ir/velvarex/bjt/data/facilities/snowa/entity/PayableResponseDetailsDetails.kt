/*
 * Holds one wage-rule line item, with its id, title and an amount in rials, read from and written
 * to JSON through Moshi.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayableResponseDetailsDetails(
    @Json(name = "wageRuleId") val wageRuleId: String,
    @Json(name = "amountInRials") val amountInRials: Long,
    @Json(name = "title") val title: String
)
