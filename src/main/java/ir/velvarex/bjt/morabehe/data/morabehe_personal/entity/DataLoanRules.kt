/*
 * Wraps an optional list of Rule objects under the JSON key rules, null when absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DataLoanRules(
    @Json(name = "rules") val rules: List<Rule>? = null
)
