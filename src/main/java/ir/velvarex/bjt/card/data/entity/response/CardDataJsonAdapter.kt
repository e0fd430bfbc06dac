/*
 * Converts CardData to and from a JSON object with one required key, cards. Its array is handled
 * by a list adapter obtained from Moshi for List<CardInfo>, so the parsing of each element is left
 * to the adapter Moshi supplies for CardInfo.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class CardDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cards")

  /**
   * Types.newParameterizedType keeps the CardInfo element type, which a plain List::class.java
   * lookup would lose.
   */
  private val listOfCardInfoAdapter: JsonAdapter<List<CardInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CardInfo::class.java), emptySet(),
      "cards")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): CardData {
    var cards: List<CardInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and yields an empty list. Only null, or a failure inside an
        // element, rejects the object.
        0 -> cards = listOfCardInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cards", "cards", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON object without cards, such as {}, throws here after endObject.
    return CardData(
        cards = cards ?: throw Util.missingProperty("cards", "cards", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cards")
    listOfCardInfoAdapter.toJson(writer, value_.cards)
    writer.endObject()
  }

  /**
   * The capacity 30 is the length of GeneratedJsonAdapter(CardData).
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CardData").append(')') }
}
