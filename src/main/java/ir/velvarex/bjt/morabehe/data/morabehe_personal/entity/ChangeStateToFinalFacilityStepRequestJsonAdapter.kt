/*
 * Converts ChangeStateToFinalFacilityStepRequest to and from a one-key JSON object. It rejects
 * input where requestId is null or absent and skips every other key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeStateToFinalFacilityStepRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangeStateToFinalFacilityStepRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  override fun fromJson(reader: JsonReader): ChangeStateToFinalFacilityStepRequest {
    // Stays null until the key is read. A repeated key overwrites the earlier value.
    var requestId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here because requestId is non-null.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, parsing fails here with missingProperty.
    return ChangeStateToFinalFacilityStepRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  /**
   * A null value_ throws, so only non-null requests are written.
   */
  override fun toJson(writer: JsonWriter, value_: ChangeStateToFinalFacilityStepRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }

  /**
   * The capacity of 59 is the exact text length: 21 for the prefix, 37 for the name and 1 for the
   * paren.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ChangeStateToFinalFacilityStepRequest").append(')')
    }
}
