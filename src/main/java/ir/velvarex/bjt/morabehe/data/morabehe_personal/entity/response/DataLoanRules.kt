/*
 * Wraps a nullable list of Rule entries read from the JSON key "rules".
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataLoanRules(
    @Json(name = "rules") val rules: List<Rule?>? = null
)
