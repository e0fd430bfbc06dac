/*
 * Holds an optional activity flag with a title and subtitle, each defaulting to null when its JSON
 * key is absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LoanCurrentState(
    @Json(name = "isActive")
    val isActive: Int? = null,
    @Json(name = "subTitle")
    val subTitle: String? = null,
    @Json(name = "title")
    val title: String? = null
)
