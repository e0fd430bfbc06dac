/*
 * Reads and writes ChangeStateToFinalFacilityStepRequest as a JSON object whose requestId string
 * is required. fromJson skips unknown keys, fails on an explicit null as soon as it is read, and
 * fails on a missing key once the object has closed. No mask or reflected constructor is needed
 * because the property has no default.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ChangeStateToFinalFacilityStepRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<ChangeStateToFinalFacilityStepRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  override fun toString(): String = "GeneratedJsonAdapter(ChangeStateToFinalFacilityStepRequest)"

  override fun fromJson(reader: JsonReader): ChangeStateToFinalFacilityStepRequest {
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here with Util.unexpectedNull, before the rest of the object is
          // read.
          requestId = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("requestId", "requestId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // requestId can still be null only if the key never appeared, so input such as {} fails here
    // as a missing property.
    return ChangeStateToFinalFacilityStepRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangeStateToFinalFacilityStepRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }
}
