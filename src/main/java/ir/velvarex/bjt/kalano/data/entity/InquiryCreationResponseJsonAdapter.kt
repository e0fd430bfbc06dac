/*
 * Converts InquiryCreationResponse to and from a JSON object with Moshi. fromJson reads the
 * object's members in any order, matching each name through the options table into a local
 * variable. It builds the response only after the object has closed and all five fields have been
 * seen. toJson writes the same five names in a fixed order, using the shared string, data and int
 * adapters. A JSON null for a known name, or an absent field, makes reading fail with a
 * JsonDataException that carries the JSON path.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InquiryCreationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InquiryCreationResponse>() {
  /**
   * The position of each name here is the index that selectName returns, and the branches in
   * fromJson depend on it. Reordering these names without renumbering the branches would put
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * One String adapter serves actionMessage, traceNumber and referenceNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val inquiryCreationResponseDataAdapter: JsonAdapter<InquiryCreationResponseData> =
      moshi.adapter(InquiryCreationResponseData::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "actionCode")

  override fun fromJson(reader: JsonReader): InquiryCreationResponse {
    var actionMessage: String? = null
    var data_: InquiryCreationResponseData? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    // Duplicate names are not rejected, so a later value overwrites an earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"actionMessage": null} stops here with an error naming the field, rather than
        // leaving it unset.
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
            "actionMessage", reader)

        1 -> data_ = inquiryCreationResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        2 -> actionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)

        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)

        4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
            "referenceNumber", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next member, so unknown
          // fields are ignored.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed first, so the missing-field checks below run only after every
    // member has been read.
    reader.endObject()
    // Each "?: throw" catches a field that never appeared. For example, an object without
    // referenceNumber fails here even when the other four fields are present.
    return InquiryCreationResponse(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        referenceNumber =
            referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber",
            reader)
    )
  }

  /**
   * A null value is rejected outright, so callers that need null support must wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: InquiryCreationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    inquiryCreationResponseDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    intAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }

  /**
   * The 45 only presizes the builder, and the result is a fixed label.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InquiryCreationResponse").append(')')
    }
}
