/*
 * Declares the JSON shape of a preview; postalAdditionalData and oldPan may be absent and then
 * default to null, and isNew is read from the key "new".
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PreviewData(
    @Json(name = "address")
    val address: String,
    @Json(name = "postalAdditionalData")
    val postalAdditionalData: String? = null,
    @Json(name = "templateName")
    val templateName: String,
    @Json(name = "oldPan")
    val oldPan: String? = null,
    @Json(name = "new")
    val isNew: Boolean
)
