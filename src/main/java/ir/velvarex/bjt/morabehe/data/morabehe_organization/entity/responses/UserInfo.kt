/*
 * Holds a person's national code, name and family read from JSON, each defaulting to an empty
 * string when the key is absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "nationalCode") val nationalCode: String? = "",
    @Json(name = "name") val name: String? = "",
    @Json(name = "family") val family: String? = ""
)
