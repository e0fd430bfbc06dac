/*
 * Converts ProvisioningResponse to and from JSON with Moshi streaming calls. The constructor
 * obtains one delegate adapter per field type and a fixed key list, and every call shares them.
 * fromJson matches keys by index into locals and then builds the object, while toJson writes every
 * key in a fixed order.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProvisioningResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProvisioningResponse>() {
  /**
   * Key positions must match the when indices in fromJson; reordering names without renumbering
   * the branches would fill the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  /**
   * javaObjectType asks for the boxed Integer type, so actionCode can be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "actionCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessages")

  private val provisioningResponseDataAdapter: JsonAdapter<ProvisioningResponseData> =
      moshi.adapter(ProvisioningResponseData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ProvisioningResponse {
    // Locals start null so absent keys can be detected after the loop; a repeated key overwrites
    // the earlier value.
    var actionCode: Int? = null
    var actionMessage: String? = null
    var errorMessages: String? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data: ProvisioningResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionCode = nullableIntAdapter.fromJson(reader)
        // A JSON null for a required string throws here, naming the property and the reader path.
        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        2 -> errorMessages = nullableStringAdapter.fromJson(reader)
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        5 -> data = provisioningResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming both the name and the value keeps the reader aligned on the next entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here were absent and throw; for {"actionMessage":"ok"} the error
    // names referenceNumber, the first missing one.
    return ProvisioningResponse(
        actionCode = actionCode,
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; nullable fields are passed to their
   * delegates as they are.
   */
  public override fun toJson(writer: JsonWriter, value_: ProvisioningResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableIntAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("errorMessages")
    nullableStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("data")
    provisioningResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * Gives a fixed label identifying this generated adapter.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProvisioningResponse").append(')') }
}
