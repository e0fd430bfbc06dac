/*
 * Converts DigitalSignatureVerificationRequest to and from JSON with Moshi. Both fields are
 * required, so fromJson needs no mask and no reflective constructor. It throws when a key holds
 * null, and, once the object ends, when a key never appeared. toJson writes data and then
 * signatureBase64.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class DigitalSignatureVerificationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DigitalSignatureVerificationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "signatureBase64")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "data")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("DigitalSignatureVerificationRequest").append(')') }

  override fun fromJson(reader: JsonReader): DigitalSignatureVerificationRequest {
    // Both are kept nullable while reading, so an absent key can still be detected after the loop.
    var data_: String? = null
    var signatureBase64: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null fails here at once through unexpectedNull, before the missing-property check
        // is reached.
        0 -> data_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        1 -> signatureBase64 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("signatureBase64", "signatureBase64", reader)
      }
    }
    reader.endObject()
    // Example: {"data":"x"} sets data_ but leaves signatureBase64 null, so missingProperty is
    // thrown for signatureBase64.
    return DigitalSignatureVerificationRequest(
      data_ ?: throw Util.missingProperty("data_", "data", reader),
      signatureBase64 ?: throw Util.missingProperty("signatureBase64", "signatureBase64", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DigitalSignatureVerificationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    stringAdapter.toJson(writer, value_.data)
    writer.name("signatureBase64")
    stringAdapter.toJson(writer, value_.signatureBase64)
    writer.endObject()
  }
}
