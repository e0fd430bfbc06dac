/*
 * Converts a wage payment response between JSON and PostPaymentPersonalWageResponseData using
 * Moshi. fromJson matches names by their index in options and requires both requestId and success,
 * and toJson writes them back in that order.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class PostPaymentPersonalWageResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostPaymentPersonalWageResponseData>() {
  /**
   * Index 0 is requestId and index 1 is success, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "success")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  override fun fromJson(reader: JsonReader): PostPaymentPersonalWageResponseData {
    var requestId: String? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name outside options gives -1 and is skipped, so extra keys do not break parsing.
      when (reader.selectName(options)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means its key never appeared, which throws missingProperty;
    // a JSON null would already have thrown unexpectedNull in the loop.
    return PostPaymentPersonalWageResponseData(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PostPaymentPersonalWageResponseData?) {
    // A null response cannot be written directly; wrapping this adapter with nullSafe() is how
    // nulls get written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  /**
   * 57 is the exact length: 21 for "GeneratedJsonAdapter(", 35 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("PostPaymentPersonalWageResponseData").append(')')
  }
}
