/*
 * Converts a CheckSabtResponse to and from JSON with six keys. Strings, the error list and the
 * nested data object go through adapters obtained from the Moshi instance once, at construction.
 * Reading fills one local per key, skips unknown keys, and calls the data class constructor with
 * named arguments after the object closes. Every field except errorMessages is required. An
 * explicit JSON null fails as soon as it is read, while an absent key fails only after the whole
 * object is consumed. Writing emits all six keys in declaration order.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
internal class CheckSabtResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckSabtResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  /**
   * This adapter is kept separate from stringAdapter because this is the only field whose value
   * may be null or missing.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val checkSabtDataAdapter: JsonAdapter<CheckSabtData> =
      moshi.adapter(CheckSabtData::class.java, emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(${"CheckSabtResponse"})"

  override fun fromJson(reader: JsonReader): CheckSabtResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber : String? = null
    var traceNumber : String? = null
    var data: CheckSabtData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites its earlier value, so the last occurrence wins.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actionCode = this.stringAdapter.fromJson(reader)
          if (actionCode == null) {
            throw Util.unexpectedNull("actionCode", "actionCode", reader)
          }
        }
        1 -> {
          actionMessage = this.stringAdapter.fromJson(reader)
          if (actionMessage == null) {
            throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
          }
        }
        2 -> {
          // There is no null check here, so a JSON null and an absent key both leave errorMessages
          // null.
          errorMessages = this.nullableListOfStringAdapter.fromJson(reader)
        }
        3 -> {
          referenceNumber = this.stringAdapter.fromJson(reader)
          if (referenceNumber == null) {
            throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
          }
        }
        4 -> {
          traceNumber = this.stringAdapter.fromJson(reader)
          if (traceNumber == null) {
            throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
          }
        }
        5 -> {
          data = this.checkSabtDataAdapter.fromJson(reader)
          if (data == null) {
            // Errors for this field report the property name as data_ while the JSON key is data.
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
      }
    }
    reader.endObject()
    // No parameter has a default, so the constructor is called directly and no reflective path or
    // mask is needed.
    return CheckSabtResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber",
            "traceNumber", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckSabtResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    this.stringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    this.stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("errorMessages")
    // A null list is handed to the nullable adapter rather than skipped, so the key name is always
    // written.
    this.nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    this.stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    this.stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("data")
    this.checkSabtDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
