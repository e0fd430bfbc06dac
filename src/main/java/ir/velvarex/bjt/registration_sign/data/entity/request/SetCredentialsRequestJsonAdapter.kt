/*
 * Converts SetCredentialsRequest to and from a JSON object with four string members: trace_id,
 * national_code, username and password. fromJson gathers each member into a nullable local, then
 * builds the request after the object closes, so all four must be present and non-null. toJson
 * writes them back in that fixed order, and both directions share one String adapter taken from
 * Moshi at construction.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetCredentialsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetCredentialsRequest>() {
  /**
   * The order here must match the when branches: selectName returns 0 for trace_id through 3 for
   * password, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "trace_id", "national_code", "username", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "traceId")

  override fun fromJson(reader: JsonReader): SetCredentialsRequest {
    var traceId: String? = null
    var nationalCode: String? = null
    var username: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails at once, naming both property and key; a repeated key overwrites the
        // earlier value.
        0 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId",
            "trace_id", reader)
        1 -> nationalCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nationalCode", "national_code", reader)
        2 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        3 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader on the next key, so extra
          // members are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and fails as a missing property.
    return SetCredentialsRequest(
        traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "national_code",
            reader),
        username = username ?: throw Util.missingProperty("username", "username", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetCredentialsRequest?) {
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
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  /**
   * The capacity of 43 is the label's exact length: 21 for the prefix, 21 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SetCredentialsRequest").append(')') }
}
