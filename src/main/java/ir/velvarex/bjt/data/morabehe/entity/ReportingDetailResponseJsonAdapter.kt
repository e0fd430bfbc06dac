/*
 * Converts ReportingDetailResponse to and from JSON through Moshi. When reading, it walks the
 * object's keys and maps each one to an index through a fixed name table. It hands each value to a
 * per-type adapter held in a field and skips keys it does not know. The response is built only
 * after the object closes, so a key that is left out fails there, while an explicit null fails as
 * soon as it is read. errorMessages is the one field that may be null or missing, and writing
 * emits all six keys in one fixed order through the same adapters.
 */
package ir.velvarex.bjt.data.morabehe.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ReportingDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportingDetailResponse>() {
  /**
   * The position of a name in this table is the index that selectName returns, so the when
   * branches in fromJson depend on this order; for example, "traceNumber" is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  /**
   * One adapter serves all four string fields, and none of those fields may be null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  /**
   * Unlike the other fields, a null value here is kept rather than rejected.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val reportingDetailDataAdapter: JsonAdapter<ReportingDetailData> =
      moshi.adapter(ReportingDetailData::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReportingDetailResponse").append(')') }

  /**
   * Each local starts as null, so any local still null after the loop marks a key that the JSON
   * never held.
   */
  public override fun fromJson(reader: JsonReader): ReportingDetailResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data: ReportingDetailData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)
        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        5 -> data = reportingDetailDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field that is absent from the object throws missingProperty, while
    // errorMessages simply stays null.
    return ReportingDetailResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  /**
   * Keys are written in the same order as the name table.
   */
  public override fun toJson(writer: JsonWriter, `value_`: ReportingDetailResponse?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, `value_`.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, `value_`.actionMessage)
    writer.name("errorMessages")
    nullableListOfStringAdapter.toJson(writer, `value_`.errorMessages)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, `value_`.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, `value_`.traceNumber)
    writer.name("data")
    reportingDetailDataAdapter.toJson(writer, `value_`.data)
    writer.endObject()
  }
}
