/*
 * Reads and writes a PutAddressRequest as a one-key JSON object holding postalCode, through a
 * String adapter obtained from Moshi.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @suppress
 */
internal class PutAddressRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PutAddressRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("postalCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "postalCode")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PutAddressRequest").append(')') }

  override fun fromJson(reader: JsonReader): PutAddressRequest {
    var postalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input with postalCode "123" and an extra key x, index 0 stores "123" and x takes the
      // -1 branch; an explicit null postalCode throws here instead.
      when (reader.selectName(options)) {
        0 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
            "postalCode", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no postalCode key reaches this point with null and fails as a missing
    // property.
    return PutAddressRequest(
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PutAddressRequest?) {
    if (value_ == null) {
      // A null value throws rather than writing JSON null; wrap the adapter with nullSafe() for
      // nullable output.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.endObject()
  }
}
