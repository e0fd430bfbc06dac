/*
 * Carries the list of CardInfo entries found under the JSON key cards.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CardData (
  @Json(name = "cards")
  val cards: List<CardInfo>
)
