/*
 * Request body holding one required design code string under the design_code key.
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DesignBody(
    @Json(name = "design_code")
    val designCode: String
)
