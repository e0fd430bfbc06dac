/*
 * Reads and writes BalanceResponse as a JSON object. The value under data is handed to a
 * BalanceData adapter fetched from the same Moshi, so nested parsing follows that adapter's rules.
 * The three optional strings share one nullable adapter, and actionCode uses a separate non-null
 * string adapter.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class BalanceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BalanceResponse>() {
  /**
   * Positions 0 to 4 map to the when branches in fromJson, so reordering these names would send
   * values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "referenceNumber", "traceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  /**
   * Shared by actionMessage, referenceNumber and traceNumber, all of which accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionMessage")

  private val balanceDataAdapter: JsonAdapter<BalanceData> = moshi.adapter(BalanceData::class.java,
      emptySet(), "data")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): BalanceResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data_: BalanceData? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)
        // There is no null check here, so an explicit null and an absent key both leave
        // actionMessage null.
        1 -> actionMessage = nullableStringAdapter.fromJson(reader)
        // Errors name the variable data_ alongside the JSON key data. Any failure inside the
        // nested pan or available parsing propagates from here.
        2 -> data_ = balanceDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        3 -> referenceNumber = nullableStringAdapter.fromJson(reader)
        4 -> traceNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only actionCode and data are required. For example,
    // {"actionCode":"00","data":{"pan":"x","available":5}} builds a response whose three optional
    // strings are null.
    return BalanceResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage,
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        referenceNumber = referenceNumber,
        traceNumber = traceNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: BalanceResponse?) {
    // Null input is refused rather than written as JSON null, so callers needing that must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    balanceDataAdapter.toJson(writer, value_.data)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.endObject()
  }

  /**
   * The capacity 37 is the length of GeneratedJsonAdapter(BalanceResponse).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BalanceResponse").append(')') }
}
