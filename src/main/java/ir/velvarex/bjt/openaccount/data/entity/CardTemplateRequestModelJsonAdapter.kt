/*
 * Converts CardTemplateRequestModel to and from a JSON object holding one integer key. Reading
 * keeps the last "cardTemplateId" value seen, skips other keys, and builds the model after the
 * object closes; writing emits only that key. A missing or null id throws instead of yielding a
 * model.
 */
package ir.velvarex.bjt.openaccount.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardTemplateRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardTemplateRequestModel>() {

  /**
   * Pre-encoded key list; selectName returns 0 for "cardTemplateId" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardTemplateId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "cardTemplateId")

  override fun fromJson(reader: JsonReader): CardTemplateRequestModel {
    var cardTemplateId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cardTemplateId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardTemplateId", "cardTemplateId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after endObject, so {} fails here, while {"cardTemplateId":null}
    // already failed inside the loop.
    return CardTemplateRequestModel(
        cardTemplateId = cardTemplateId ?: throw Util.missingProperty("cardTemplateId", "cardTemplateId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardTemplateRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardTemplateId")
    intAdapter.toJson(writer, value_.cardTemplateId)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CardTemplateRequestModel").append(')')
    }
}
