/*
 * Converts RequestIDRequestModel to and from a JSON object holding only requestId. fromJson skips
 * every other name and leaves requestId null when it is absent. toJson always writes the requestId
 * name.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RequestIDRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestIDRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  public override fun fromJson(reader: JsonReader): RequestIDRequestModel? {
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here also leaves requestId as null.
        0 -> requestId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned for the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestIDRequestModel(
        requestId = requestId
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: RequestIDRequestModel?) {
    // Passing a null model throws instead of producing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RequestIDRequestModel").append(')') }
}
