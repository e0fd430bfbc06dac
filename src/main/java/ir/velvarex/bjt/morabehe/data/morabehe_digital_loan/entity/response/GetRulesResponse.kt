/*
 * Models the rules response {"data":{"rules":[{"rule":"..."}]}} as three nested types, each marked
 * for Moshi to use its own dedicated adapter class.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRulesResponse(

    @Json(name = "data")
    val `data`: GetRulesData
) {
    @JsonClass(generateAdapter = true)
    data class GetRulesData(
        @Json(name = "rules")
        val rules: List<Rule>
    ) {
        @JsonClass(generateAdapter = true)
        data class Rule(
            @Json(name = "rule")
            val rule: String
        )
    }
}
