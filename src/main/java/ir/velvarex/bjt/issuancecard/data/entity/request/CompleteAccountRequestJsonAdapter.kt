/*
 * Converts CompleteAccountRequest to and from a JSON object with one required string key,
 * card_issuance_id. fromJson reads that key through the shared string adapter and ignores all
 * other keys. A JSON null value raises unexpectedNull, and a missing key raises missingProperty
 * after the object is closed. toJson writes the single key back.
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompleteAccountRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CompleteAccountRequest>() {
  /**
   * selectName returns 0 for card_issuance_id and -1 for any other name, which fromJson skips
   * together with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_issuance_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "cardIssuanceId")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CompleteAccountRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): CompleteAccountRequest {
    var cardIssuanceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cardIssuanceId = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("cardIssuanceId", "card_issuance_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here without having read the key leaves cardIssuanceId null, so missingProperty is
    // thrown and no object is built.
    return CompleteAccountRequest(
      cardIssuanceId = cardIssuanceId ?: throw Util.missingProperty("cardIssuanceId",
          "card_issuance_id", reader)
    )
  }

  /**
   * A null value is rejected outright, so a caller that needs to write a JSON null must wrap this
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: CompleteAccountRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_issuance_id")
    stringAdapter.toJson(writer, value.cardIssuanceId)
    writer.endObject()
  }
}
