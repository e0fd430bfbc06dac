/*
 * Request body of two required strings, each sent under a JSON key equal to its property name.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PostSignatureRequestRequest(
    @Json(name = "consumerTrackingNumber") val consumerTrackingNumber: String,
    @Json(name = "contractType")           val contractType: String,
)
