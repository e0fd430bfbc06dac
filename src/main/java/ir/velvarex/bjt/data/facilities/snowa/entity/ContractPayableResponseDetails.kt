/*
 * Holds one payable detail entry whose wageRuleId, amountInRials and title are all non-null and
 * read from same-named JSON keys.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractPayableResponseDetails(
    @Json(name = "wageRuleId") val wageRuleId: String,
    @Json(name = "amountInRials") val amountInRials: Long,
    @Json(name = "title") val title: String
)
