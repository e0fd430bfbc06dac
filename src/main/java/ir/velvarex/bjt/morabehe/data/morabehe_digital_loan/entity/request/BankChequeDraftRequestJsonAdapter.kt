/*
 * Reads and writes BankChequeDraftRequest as a one-key JSON object, skipping any other keys on
 * input and requiring requestId to be present and non-null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankChequeDraftRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankChequeDraftRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "requestId")

  override fun fromJson(reader: JsonReader): BankChequeDraftRequest {
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 only for the exact key requestId. Any other name returns -1, and its
      // value is skipped whole, nested objects included.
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
    // A missing requestId throws here, after endObject, so the whole object has already been
    // consumed when the error is raised.
    return BankChequeDraftRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BankChequeDraftRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }

  /**
   * 44 is the length of GeneratedJsonAdapter(BankChequeDraftRequest): 21 + 22 + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BankChequeDraftRequest").append(')') }
}
