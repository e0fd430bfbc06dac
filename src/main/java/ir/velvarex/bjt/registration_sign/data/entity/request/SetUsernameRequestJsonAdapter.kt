/*
 * Converts SetUsernameRequest to and from a JSON object with the string members trace_id,
 * national_code and username. fromJson fills nullable locals while scanning keys in any order and
 * constructs the request only after endObject, failing if any member is absent or null. toJson
 * emits the three keys in a fixed order through one shared String adapter.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetUsernameRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetUsernameRequest>() {
  /**
   * Positions 0, 1 and 2 here are the selectName results handled below; unlisted keys yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trace_id", "national_code",
      "username")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "traceId")

  override fun fromJson(reader: JsonReader): SetUsernameRequest {
    var traceId: String? = null
    var nationalCode: String? = null
    var username: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here rather than reaching the constructor; a duplicate key keeps the
        // last value.
        0 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId",
            "trace_id", reader)
        1 -> nationalCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nationalCode", "national_code", reader)
        2 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is skipped whole, including nested objects or arrays, before the
          // next key is read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing members are reported here, after the whole object has been consumed.
    return SetUsernameRequest(
        traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "national_code",
            reader),
        username = username ?: throw Util.missingProperty("username", "username", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetUsernameRequest?) {
    // Writing a null request needs a null-safe wrapper around this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trace_id")
    stringAdapter.toJson(writer, value_.traceId)
    writer.name("national_code")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }

  /**
   * 40 is 21 for the prefix, 18 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SetUsernameRequest").append(')') }
}
