/*
 * Request body pairing an optional requestId with an optional depositNumber; missing JSON keys
 * leave those fields null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateContractMorabeheRequest(
    @Json(name = "requestId") val requestId: String? = null,
    @Json(name = "depositNumber") val depositNumber: String? = null
)
