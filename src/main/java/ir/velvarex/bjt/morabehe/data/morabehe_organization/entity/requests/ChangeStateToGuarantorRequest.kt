/*
 * Request body with one optional requestId under the same JSON key; the value stays null when the
 * key is absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStateToGuarantorRequest(
    @Json(name = "requestId") val requestId: String? = null
)
