/*
 * Converts IdentityServerModel to and from JSON. It hands the nested data object to an
 * IdentityData adapter obtained from the same Moshi instance and handles the four strings with one
 * shared String adapter. fromJson fills nullable locals in whatever key order arrives, then builds
 * the model after endObject, throwing if any key is missing or null. toJson writes the keys in a
 * fixed order and recurses into the nested adapter for data.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class IdentityServerModelJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityServerModel>() {
  /**
   * Positions 0 to 4 must stay aligned with the when branches; data is index 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  /**
   * Resolved once at construction and reused on every call; a failure inside the nested object
   * propagates out of this adapter's fromJson.
   */
  private val identityDataAdapter: JsonAdapter<IdentityData> = moshi.adapter(IdentityData::class.java,
      emptySet(), "data")

  /**
   * 41 equals the result length: 21 prefix characters, 19 for the type name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("IdentityServerModel").append(')') }

  public override fun fromJson(reader: JsonReader): IdentityServerModel {
    reader.beginObject()
    var actionMessage: String? = null
    var data_: IdentityData? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
            "actionMessage", reader)

        // Error messages report the local name data_ together with the JSON key data. An explicit
        // null here throws before the object ends.
        1 -> data_ = identityDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        2 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)

        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)

        4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
            "referenceNumber", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order. For example, a response lacking only referenceNumber parses
    // every other field and then throws at the last argument.
    return IdentityServerModel(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
            reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IdentityServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    identityDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
