/*
 * Describes a signature submit reply carrying an optional signed flag, null by default.
 */
package ir.velvarex.bjt.contract.data.contract.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSignatureSubmitResponse(
    @Json(name = "signed")
    val signed: Boolean? = null
)
