/*
 * Converts InquiryServerModel to and from a JSON object through Moshi. The nested "data" object is
 * handed to the adapter Moshi supplies for InquiryData. fromJson gathers the keys in any order
 * into nullable locals and skips names it does not know. It constructs the model after the object
 * ends, throwing if any of the five keys is missing or null. toJson emits the keys in a fixed
 * order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InquiryServerModelJsonAdapter(moshi: Moshi) : JsonAdapter<InquiryServerModel>() {
  /**
   * selectName returns a name's position in this list, which the when branches 0 to 4 in fromJson
   * rely on. Reordering the list without matching the branches puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * This single String adapter serves all four string fields: actionMessage, actionCode,
   * traceNumber and referenceNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val inquiryDataAdapter: JsonAdapter<InquiryData> = moshi.adapter(InquiryData::class.java,
      emptySet(), "data")

  /**
   * The capacity 40 is the exact length of "GeneratedJsonAdapter(InquiryServerModel)": 21 + 18 +
   * 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("InquiryServerModel").append(')') }

  override fun fromJson(reader: JsonReader): InquiryServerModel {
    var actionMessage: String? = null
    // Every local starts as null so that, after the loop, null marks a key that never appeared. A
    // JSON null for a known key throws immediately instead.
    var data_: InquiryData? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key simply overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
            "actionMessage", reader)
        1 -> data_ = inquiryDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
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
          // Skipping the value as well as the name keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Values are checked in the order listed, so the first absent key in this order is the one
    // reported.
    return InquiryServerModel(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  /**
   * A null model throws here, and nullSafe is the wrapper that writes null instead.
   */
  override fun toJson(writer: JsonWriter, value_: InquiryServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    // The nested payload is written through the InquiryData adapter, which again rejects a null
    // value.
    inquiryDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
