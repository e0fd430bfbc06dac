/*
 * Converts ReportingDetailResponse to and from JSON objects using Moshi. fromJson reads keys in
 * any order, matches each against the options table by index and hands the value to one of three
 * delegate adapters, all built once from the given Moshi instance. Keys it does not recognise are
 * skipped. Only errorMessages may be null or absent; the other five properties must be present and
 * non-null, or reading fails. toJson writes the properties in a fixed order through the same
 * delegates.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ReportingDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportingDetailResponse>() {
  /**
   * selectName returns the position of the matched name in this list, so 0 is actionCode and 5 is
   * data. Reordering these names means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  /**
   * One adapter serves all four String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val reportingDetailDataAdapter: JsonAdapter<ReportingDetailData> =
      moshi.adapter(ReportingDetailData::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReportingDetailResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ReportingDetailResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data_: ReportingDetailData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the last value wins, because each branch simply reassigns its
      // local.
      when (reader.selectName(options)) {
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)

        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
            "actionMessage", reader)

        // Unlike every other key, an explicit JSON null here is accepted and kept as null.
        2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)

        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
            "referenceNumber", reader)

        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)

        // Error reports use the local name data_ and the JSON key data.
        5 -> data_ = reportingDetailDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the whole object has been consumed, and in this order. For
    // example, a body missing both actionCode and traceNumber reads to the end, then fails naming
    // actionCode. An absent errorMessages passes through as null.
    return ReportingDetailResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Uses the same key names that fromJson accepts, so an output of this method can be read back by
   * it.
   */
  public override fun toJson(writer: JsonWriter, value_: ReportingDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("errorMessages")
    nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("data")
    reportingDetailDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
