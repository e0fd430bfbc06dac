/*
 * Maps BankChequeDraftRequest to a single-key JSON object and back with Moshi. Unlike the loan
 * request adapters above, this one uses the lowercase key requestId. Matching is case-sensitive,
 * so a RequestId key would be skipped and then reported as missing. The value must be a non-null
 * string.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankChequeDraftRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankChequeDraftRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  override fun fromJson(reader: JsonReader): BankChequeDraftRequest {
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If requestId is still null here, no matching key was seen, so construction is refused with a
    // JsonDataException.
    return BankChequeDraftRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankChequeDraftRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }

  /**
   * 44 = 21 prefix characters + 22 class-name characters + 1 parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BankChequeDraftRequest").append(')') }
}
