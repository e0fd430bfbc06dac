/*
 * Reads and writes InquiryRequestResponse JSON and enforces which fields must be present. fromJson
 * collects each known key into a nullable local and builds the object only after endObject, so
 * missing required keys are found once the whole object has been read. A required field sent as
 * JSON null fails at once through Util.unexpectedNull, while an absent one fails later through
 * Util.missingProperty. Unknown keys are skipped. toJson writes all five keys in the same order as
 * options.
 */
package ir.velvarex.bjt.payment.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InquiryRequestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InquiryRequestResponse>() {
  /**
   * Indices 0 to 4 follow this list and drive the when branches in fromJson, so reordering it
   * without updating them would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "date", "message",
      "referenceId", "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "referenceId")

  override fun toString(): String = "GeneratedJsonAdapter(InquiryRequestResponse)"

  override fun fromJson(reader: JsonReader): InquiryRequestResponse {
    // Locals are nullable even for required fields, so that after the loop "never seen" can be
    // told apart from a real value.
    var amount: Long? = null
    var date: String? = null
    var message: String? = null
    var referenceId: String? = null
    var status: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("amount", "amount", reader)
        1 -> date = nullableStringAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        // The elvis check turns a JSON null for referenceId into an error here instead of storing
        // it, and status below works the same way.
        3 -> referenceId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("referenceId", "referenceId", reader)
        4 -> status = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"amount":500,"status":"OK"} passes through the loop, then throws missingProperty
    // for referenceId here, while date and message would have stayed null.
    return InquiryRequestResponse(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        date = date,
        message = message,
        referenceId = referenceId ?: throw Util.missingProperty("referenceId", "referenceId",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InquiryRequestResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("referenceId")
    stringAdapter.toJson(writer, value_.referenceId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
