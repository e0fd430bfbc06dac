/*
 * Converts between JSON objects and SelectPromissoryRequest with Moshi. It reads both keys in any
 * order through a single String adapter and builds the request once the object closes; toJson
 * writes productCode, then promissoryId.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectPromissoryRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectPromissoryRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productCode", "promissoryId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "productCode")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SelectPromissoryRequest").append(')') }

  override fun fromJson(reader: JsonReader): SelectPromissoryRequest {
    var productCode: String? = null
    var promissoryId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Position 0 is productCode and 1 is promissoryId, matching options; unknown keys return -1
      // and are dropped with their values, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        // A JSON null for either field fails at once with unexpectedNull.
        0 -> productCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCode",
            "productCode", reader)
        1 -> promissoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promissoryId",
            "promissoryId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // After the closing brace, a field that never appeared fails with missingProperty, so the
    // request is never built with a null field.
    reader.endObject()
    return SelectPromissoryRequest(
        productCode = productCode ?: throw Util.missingProperty("productCode", "productCode", reader),
        promissoryId = promissoryId ?: throw Util.missingProperty("promissoryId", "promissoryId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelectPromissoryRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productCode")
    stringAdapter.toJson(writer, value_.productCode)
    writer.name("promissoryId")
    stringAdapter.toJson(writer, value_.promissoryId)
    writer.endObject()
  }
}
