/*
 * Converts ActiveDynamicPinRequest to and from a JSON object with a single required string field
 * "pan". fromJson reads fields in any order, skips unknown names, and fails on a null or missing
 * "pan". toJson always writes that one field.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActiveDynamicPinRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActiveDynamicPinRequest>() {
  /**
   * Index 0 of these options maps to "pan", and selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pan")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pan")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ActiveDynamicPinRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): ActiveDynamicPinRequest {
    var pan: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "pan" appears twice, the later value overwrites the earlier one.
        0 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-field check runs only after the whole object is consumed, so an absent "pan" is
    // reported at the end of the object.
    return ActiveDynamicPinRequest(
        pan = pan ?: throw Util.missingProperty("pan", "pan", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActiveDynamicPinRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pan")
    stringAdapter.toJson(writer, value_.pan)
    writer.endObject()
  }
}
