/*
 * Request body carrying one card template id, serialized under the JSON key "cardTemplateId".
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CardTemplateRequestModel(
    @Json(name = "cardTemplateId") var cardTemplateId: Int
)
