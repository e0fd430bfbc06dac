/*
 * Models a JSON template description with five required string fields: name, key, URI, layout and
 * type. None has a default, so each key must appear in the input.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TemplateCardData(
	@Json(name = "templateName") val templateName: String,
	@Json(name = "templateKey") val templateKey: String,
	@Json(name = "templateUri") val templateUri: String,
	@Json(name = "templateLayout") val templateLayout: String,
	@Json(name = "templateType") val templateType: String,
)
