/*
 * Moshi adapter for PostPaymentPersonalWageRequest. fromJson walks one JSON object, keeps the last
 * "requestId" value it sees and skips every other name, then builds the request. toJson writes
 * that single field back.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostPaymentPersonalWageRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostPaymentPersonalWageRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PostPaymentPersonalWageRequest").append(')') }

  override fun fromJson(reader: JsonReader): PostPaymentPersonalWageRequest {
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once, with the field name and reader path, because requestId
          // is non-null.
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "requestId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // requestId is still null only when the name never appeared, so this raises a missing-property
    // error. For an empty object {} that is the outcome.
    return PostPaymentPersonalWageRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PostPaymentPersonalWageRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }
}
