/*
 * Describes one wage line: a required rule id, a Rial amount and a title, plus an optional nested
 * details list that defaults to null.
 */
package ir.velvarex.bjt.creditrating.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PayableResponseDetails(
    @Json(name = "wageRuleId")
    val wageRuleId: String,
    @Json(name = "amountInRials")
    val amountInRials: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "details")
    val details: List<PayableResponseDetailsDetails>? = null,
)
