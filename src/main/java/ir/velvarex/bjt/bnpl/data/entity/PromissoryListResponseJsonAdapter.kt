/*
 * Converts a PromissoryListResponse to and from a JSON object. The six keys may arrive in any
 * order, and each key's value goes to one of three delegate adapters taken from the Moshi instance
 * at construction. Values collect in local variables during the read loop, and the response is
 * built only after endObject, so required keys are checked once the whole object has been read.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PromissoryListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryListResponse>() {
  /**
   * selectName returns the position of a key in this list, so this order must match branches 0 to
   * 5 in fromJson; any key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  /**
   * A single non-null string adapter serves actionCode, actionMessage, referenceNumber and
   * traceNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val nullableInquiryPromissoryDataAdapter: JsonAdapter<InquiryPromissoryData?> =
      moshi.adapter(InquiryPromissoryData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): PromissoryListResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data: InquiryPromissoryData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required string throws here, while an absent key is caught
        // only after the loop; a repeated key overwrites the earlier value.
        0 -> actionCode =
            stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)

        1 -> actionMessage =
            stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)

        // errorMessages and data accept null or may be missing, leaving the local null.
        2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
        3 -> referenceNumber =
            stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber",
                    reader)

        4 -> traceNumber =
            stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)

        5 -> data = nullableInquiryPromissoryDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested objects included, so extra keys do not stop
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required string still null here means its key never appeared, so missingProperty throws
    // with that field's name.
    return PromissoryListResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = data,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PromissoryListResponse?) {
    // Null is refused rather than written; callers who need JSON null must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("errorMessages")
    // Null values go to the nullable adapters, and whether the key then appears with null depends
    // on the writer's serializeNulls setting.
    nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("data")
    nullableInquiryPromissoryDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity 44 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 22 for
   * the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PromissoryListResponse").append(')')
    }
}
