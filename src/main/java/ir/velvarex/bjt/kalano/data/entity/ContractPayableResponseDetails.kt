/*
 * Holds a wage rule id, an amount in rials as a Long and a title, all three required and mapped to
 * JSON keys of the same names.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ContractPayableResponseDetails(
    @Json(name = "wageRuleId")
    val wageRuleId: String,
    @Json(name = "amountInRials")
    val amountInRials: Long,
    @Json(name = "title")
    val title: String
)
