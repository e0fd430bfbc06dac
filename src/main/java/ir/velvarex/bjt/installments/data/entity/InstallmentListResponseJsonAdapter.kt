/*
 * Converts InstallmentListResponse to and from JSON with Moshi, handling the four string fields
 * itself and passing the value under the data key to the Moshi adapter for InstallmentListData.
 * All five fields are required: a JSON null throws as soon as it is read, and an absent key throws
 * after the object ends. Failures inside the nested adapter propagate unchanged. Output keys are
 * written in a fixed order whatever the input order was.
 */
package ir.velvarex.bjt.installments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstallmentListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InstallmentListResponse>() {
  /**
   * Positions 0 to 4 in this list are the branch numbers in fromJson, and the JSON key data sits
   * at position 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "referenceNumber", "traceNumber", "data")

  /**
   * One String adapter serves all four string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val installmentListDataAdapter: JsonAdapter<InstallmentListData> =
      moshi.adapter(InstallmentListData::class.java, emptySet(), "installmentListData")

  override fun fromJson(reader: JsonReader): InstallmentListResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var installmentListData: InstallmentListData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        2 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        // The error message names both the Kotlin property and the JSON key, because the two
        // differ for this field.
        4 -> installmentListData = installmentListDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentListData", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unknown keys are skipped, so an object with the four strings and data, in any order and with
    // extra keys, builds successfully, while one without traceNumber throws missingProperty.
    return InstallmentListResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        installmentListData = installmentListData ?: throw Util.missingProperty("installmentListData", "data", reader)
    )
  }

  /**
   * A null top-level value throws instead of writing JSON null, so callers that need null output
   * must use nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: InstallmentListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("data")
    installmentListDataAdapter.toJson(writer, value_.installmentListData)
    writer.endObject()
  }

  /**
   * The capacity 45 matches the built text: 21 characters of prefix, 23 of the type name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("InstallmentListResponse").append(')')
  }
}
