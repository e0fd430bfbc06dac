/*
 * Converts the selected-promissory response to and from JSON. The object holds a single required
 * data key, and its contents go to the nested PromissorySelectedData adapter from the same Moshi
 * instance.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissorySelectedResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissorySelectedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val promissorySelectedDataAdapter: JsonAdapter<PromissorySelectedResponse.PromissorySelectedData>
      = moshi.adapter(PromissorySelectedResponse.PromissorySelectedData::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): PromissorySelectedResponse {
    // The local is named data_ while the JSON key is data, and the error calls below pass both
    // names.
    var data_: PromissorySelectedResponse.PromissorySelectedData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = promissorySelectedDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the data key never appeared, missingProperty throws here; for example, {"other":1} is
    // skipped in the loop and fails at this point.
    return PromissorySelectedResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromissorySelectedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    promissorySelectedDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 48 = 21-character prefix + 26-character type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PromissorySelectedResponse").append(')') }
}
