/*
 * Carries the nested inquiry result. The JSON must include canRequest and resultCode, while
 * imageUrl and message become null when the keys are absent.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class InquiryCreationResponseData(

    @Json(name = "canRequest")val canRequest: Boolean,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "resultCode") val resultCode: Int

)
