/*
 * Holds a user's national code, name and family, each an optional string that defaults to null
 * when the JSON omits it.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OrganizationalStateDataUserInfo(
    @param:Json(name = "nationalCode") val nationalCode: String? = null,
    @param:Json(name = "name") val name: String? = null,
    @param:Json(name = "family") val family: String? = null
)
