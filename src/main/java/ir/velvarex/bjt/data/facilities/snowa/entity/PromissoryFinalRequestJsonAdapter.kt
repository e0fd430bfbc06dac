/*
 * Converts PromissoryFinalRequest to and from JSON, where digest and signature are both required
 * non-null strings. Reading collects the two values and ignores other keys. It fails at once on a
 * JSON null, or after the object ends if a key is missing. Writing always emits both keys in
 * order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissoryFinalRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryFinalRequest>() {
  /**
   * digest maps to index 0 and signature to index 1 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("digest", "signature")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "digest")

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("PromissoryFinalRequest")
    append(')')
  }

  override fun fromJson(reader: JsonReader): PromissoryFinalRequest {
    var digest: String? = null
    var signature: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A literal null fails here, naming the field and the reader path, instead of waiting
          // for the missing-key check.
          digest = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("digest", "digest", reader)
        }
        1 -> {
          signature = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("signature", "signature", reader)
        }
      }
    }
    reader.endObject()
    // No mask or default-argument constructor is needed because neither field has a default, so a
    // missing key is the only case left to reject.
    return PromissoryFinalRequest(
        digest = digest ?: throw Util.missingProperty("digest", "digest", reader),
        signature = signature ?: throw Util.missingProperty("signature", "signature", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PromissoryFinalRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("digest")
    stringAdapter.toJson(writer, value.digest)
    writer.name("signature")
    stringAdapter.toJson(writer, value.signature)
    writer.endObject()
  }
}
