/*
 * Holds two non-null strings, nationalCode and fullName, each defaulting to empty when its JSON
 * key is missing.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GenerateContractPersonalInfo(
    @Json(name = "nationalCode") val nationalCode: String = "",
    @Json(name = "fullName") val fullName: String = ""
)
