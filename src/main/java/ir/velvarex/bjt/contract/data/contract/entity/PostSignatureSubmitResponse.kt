/*
 * Response body with one optional signed flag, null when absent.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PostSignatureSubmitResponse(
    @Json(name = "signed") val signed: Boolean? = null
)
