/*
 * Request body with one required field, the card template id, as JSON.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardTemplateRequestModel(
   @Json(name = "cardTemplateId")
   var cardTemplateId: Int
)
