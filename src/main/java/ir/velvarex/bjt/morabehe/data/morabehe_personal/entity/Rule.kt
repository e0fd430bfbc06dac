/*
 * Holds one optional rule string, mapped by Moshi to the rule key, default null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Rule(
    @Json(name = "rule") val rule: String? = null
)
