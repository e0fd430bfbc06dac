/*
 * Moshi adapter that turns a WetSignatureRequest into a JSON object with the single key
 * "RealSignature", and reads it back from one. fromJson reads the object key by key and skips any
 * key it does not know. toJson writes that same key back.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class WetSignatureRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WetSignatureRequest>() {
  /**
   * Index 0 of these options is the 0 branch of selectName in fromJson, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RealSignature")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "signatureInBase64")

  override fun toString(): String = "GeneratedJsonAdapter(WetSignatureRequest)"

  override fun fromJson(reader: JsonReader): WetSignatureRequest {
    reader.beginObject()
    var signatureInBase64: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws instead of being stored. A repeated key overwrites the earlier
        // value, so the last one wins.
        0 -> signatureInBase64 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("signatureInBase64", "RealSignature", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without the key, for example {}, reaches this point with null and throws
    // missingProperty.
    return WetSignatureRequest(
        signatureInBase64 = signatureInBase64 ?: throw
            Util.missingProperty("signatureInBase64", "RealSignature", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WetSignatureRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RealSignature")
    stringAdapter.toJson(writer, value_.signatureInBase64)
    writer.endObject()
  }
}
