/*
 * Converts PromissoryDraftResponse to and from a JSON object whose five properties are all
 * required and non-null. fromJson collects each key into a nullable local and fails at once on an
 * explicit JSON null. After the closing brace it builds the object, failing if any key never
 * appeared. The nested data object goes through the adapter Moshi supplies for
 * PromissoryDraftResponseData, and toJson writes the five keys back in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromissoryDraftResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryDraftResponse>() {
  /**
   * These indexes must match the when branches in fromJson: 0 actionMessage, 1 data, 2 actionCode,
   * 3 traceNumber, 4 referenceNumber.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * Shared by actionMessage, traceNumber and referenceNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val promissoryDraftResponseDataAdapter: JsonAdapter<PromissoryDraftResponseData> =
      moshi.adapter(PromissoryDraftResponseData::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "actionCode")

  /**
   * 45 is the result length: 21 characters of prefix, 23 of class name and 1 parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PromissoryDraftResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PromissoryDraftResponse {
    var actionMessage: String? = null
    var data_: PromissoryDraftResponseData? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key throws here, naming both the property and the
        // JSON key, and a repeated key keeps its last value.
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
            "actionMessage", reader)
        1 -> data_ = promissoryDraftResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "data_", "data", reader)
        2 -> actionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)
        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)
        4 -> referenceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared, so missingProperty throws; for
    // example, a body without traceNumber fails here even when the other four keys are present.
    return PromissoryDraftResponse(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null, and the five keys are then written in the
   * order shown.
   */
  public override fun toJson(writer: JsonWriter, value_: PromissoryDraftResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    promissoryDraftResponseDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    intAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
