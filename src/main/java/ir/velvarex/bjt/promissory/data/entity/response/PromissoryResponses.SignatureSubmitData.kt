package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter; keys missing from the JSON keep these defaults, so promissoryId
 * falls back to 0.
 */
@JsonClass(generateAdapter = true)
data class SignatureSubmitData(
    @Json(name = "documentUrl") val documentUrl: String? = null,
    @Json(name = "promissoryId") val promissoryId: Long = 0,
)
