/*
 * Request body carrying a digest and a signature, both required non-null strings.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ContractDraftPdfSignRequest(
    @Json(name = "digest") val digest: String,
    @Json(name = "signature") val signature: String,
)
