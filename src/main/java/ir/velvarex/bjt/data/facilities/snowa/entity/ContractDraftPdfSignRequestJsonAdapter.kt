/*
 * Converts ContractDraftPdfSignRequest to and from a two-key JSON object using Moshi's streaming
 * API. fromJson reads both strings through one shared String adapter and skips unknown keys. It
 * fails if either value is null or absent. toJson always writes digest before signature.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractDraftPdfSignRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContractDraftPdfSignRequest>() {
  /**
   * The order fixes the indices selectName returns: 0 for digest and 1 for signature.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("digest", "signature")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "digest")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ContractDraftPdfSignRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ContractDraftPdfSignRequest {
    // Both stay null until their key is read; if a key is repeated, its last value is kept.
    var digest: String? = null
    var signature: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> digest = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digest",
            "digest", reader)
        1 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
            "signature", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The values are checked in constructor order, so an empty object reports digest as missing
    // before signature.
    return ContractDraftPdfSignRequest(
        digest = digest ?: throw Util.missingProperty("digest", "digest", reader),
        signature = signature ?: throw Util.missingProperty("signature", "signature", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContractDraftPdfSignRequest?) {
    // A null value throws instead of writing JSON null; wrap the adapter with nullSafe() to allow
    // it.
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
