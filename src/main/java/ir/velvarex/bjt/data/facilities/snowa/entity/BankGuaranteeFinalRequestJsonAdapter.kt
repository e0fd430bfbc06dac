/*
 * Reads and writes BankGuaranteeFinalRequest as a JSON object with keys digest and signature.
 * fromJson accepts keys in any order and skips unknown ones. It fails on a null value as soon as
 * that value is read, and on a missing key once the object ends. toJson writes both keys in fixed
 * order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BankGuaranteeFinalRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankGuaranteeFinalRequest>() {
  /**
   * Index 0 is digest and index 1 is signature, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("digest", "signature")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "digest")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BankGuaranteeFinalRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): BankGuaranteeFinalRequest {
    var digest: String? = null
    var signature: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          digest = stringAdapter.fromJson(reader)
          // A JSON null fails here with unexpectedNull, so the non-null constructor parameter
          // never receives null.
          if (digest == null) {
            throw Util.unexpectedNull("digest", "digest", reader)
          }
        }
        1 -> {
          signature = stringAdapter.fromJson(reader)
          if (signature == null) {
            throw Util.unexpectedNull("signature", "signature", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and raises missingProperty; for a repeated key,
    // the last value read wins.
    return BankGuaranteeFinalRequest(
      digest = digest ?: throw Util.missingProperty("digest", "digest", reader),
      signature = signature ?: throw Util.missingProperty("signature", "signature", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankGuaranteeFinalRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("digest")
    stringAdapter.toJson(writer, value_.digest)
    writer.name("signature")
    stringAdapter.toJson(writer, value_.signature)
    writer.endObject()
  }
}
