/*
 * Serialized by a Moshi adapter requested through @JsonClass; contractType is the only parameter
 * without a default, so every construction and every JSON read must supply it.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PostSignatureSubmitRequest(
    @Json(name = "bankStamp")
    val bankStamp: Boolean? = null,
    @Json(name = "consumerTrackingNumber")
    val consumerTrackingNumber: String? = null,
    @Json(name = "digest")
    val digest: String? = null,
    @Json(name = "signature")
    val signature: String? = null,
    @Json(name = "contractType")
    val contractType: String,
)
