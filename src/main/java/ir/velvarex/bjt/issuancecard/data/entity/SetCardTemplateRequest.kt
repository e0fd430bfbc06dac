/*
 * Request body, serialized by Moshi, that pairs a request id with a template key; both fields are
 * required.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SetCardTemplateRequest(

    @param:Json(name = "requestId")
    val requestId: String,

    @param:Json(name = "templateKey")
    val templateKey: String,
)
