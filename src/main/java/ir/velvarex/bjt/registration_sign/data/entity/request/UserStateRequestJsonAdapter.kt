/*
 * Converts UserStateRequest to and from a JSON object with the string members trace_id and
 * national_code. The Kotlin property activationTraceId is read from and written to the key
 * trace_id, so error messages name both. fromJson requires both members to be present and non-null
 * before constructing the request, and toJson writes trace_id first.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserStateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserStateRequest>() {
  /**
   * Index 0 selects trace_id and index 1 selects national_code; any other key returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trace_id", "national_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activationTraceId")

  override fun fromJson(reader: JsonReader): UserStateRequest {
    var activationTraceId: String? = null
    var nationalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A trace_id of JSON null throws here, reporting activationTraceId as the property.
        0 -> activationTraceId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("activationTraceId", "trace_id", reader)
        1 -> nationalCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nationalCode", "national_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown members are consumed and dropped without affecting the result.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key never appeared, its local is still null and construction fails as a missing
    // property.
    return UserStateRequest(
        activationTraceId = activationTraceId ?: throw Util.missingProperty("activationTraceId",
            "trace_id", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "national_code",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserStateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trace_id")
    stringAdapter.toJson(writer, value_.activationTraceId)
    writer.name("national_code")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.endObject()
  }

  /**
   * 38 is 21 for the prefix, 16 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UserStateRequest").append(')') }
}
