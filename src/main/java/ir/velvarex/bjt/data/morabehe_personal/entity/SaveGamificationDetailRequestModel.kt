/*
 * Request body with a facility id, an added flag and a request id; all are nullable, and the Moshi
 * keys match the property names.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

import com.squareup.moshi.Json

data class SaveGamificationDetailRequestModel(
    @Json(name = "facilityId")
    val facilityId: Int? = null,
    @Json(name = "isAdded")
    val isAdded: Boolean? = null,
    @Json(name = "requestId")
    val requestId: String? = null
)
