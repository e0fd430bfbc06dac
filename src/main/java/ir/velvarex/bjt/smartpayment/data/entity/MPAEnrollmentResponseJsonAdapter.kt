/*
 * Converts MPAEnrollmentResponse to and from JSON with Moshi. fromJson matches each key against a
 * fixed options table and hands its value to a sub-adapter. It then builds the object only after
 * every required field has been found. toJson writes all six fields in a fixed order. The
 * sub-adapters come from the Moshi instance once, at construction, and are reused on every call.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MPAEnrollmentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MPAEnrollmentResponse>() {
  /**
   * The index order here must match the when branches in fromJson, from 0 for actionCode through 5
   * for data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  /**
   * javaObjectType selects the boxed Integer, so a JSON null can be read back as a null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actionCode")

  /**
   * Shared by actionMessage, referenceNumber and traceNumber; the caller rejects any null it
   * returns.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessages")

  private val mPAEnrollmentResponseDataAdapter: JsonAdapter<MPAEnrollmentResponseData> =
      moshi.adapter(MPAEnrollmentResponseData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): MPAEnrollmentResponse? {
    var actionCode: Int? = null
    var actionMessage: String? = null
    var errorMessages: String? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data: MPAEnrollmentResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionCode = nullableIntAdapter.fromJson(reader)
        // An explicit JSON null for a required field fails at once with a JsonDataException naming
        // that field.
        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionMessage", "actionMessage", reader)
        2 -> errorMessages = nullableStringAdapter.fromJson(reader)
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("traceNumber", "traceNumber", reader)
        5 -> data = mPAEnrollmentResponseDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the reply do
          // not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields absent from the object raise missingProperty here. For example, a reply with
    // no traceNumber key fails, while a missing actionCode simply stays null.
    return MPAEnrollmentResponse(
        actionCode = actionCode,
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MPAEnrollmentResponse?) {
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
    mPAEnrollmentResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity of 43 equals the length of the built label: 21 + 21 + 1 characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MPAEnrollmentResponse").append(')')
    }
}
