/*
 * Holds a loan's current state decoded from JSON: an integer isActive plus title and subtitle
 * text, each null when absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoanCurrentState(
    @param:Json(name = "isActive")
    val isActive: Int? = null,
    @param:Json(name = "subTitle")
    val subTitle: String? = null,
    @param:Json(name = "title")
    val title: String? = null
)
