/*
 * Moshi JSON adapter for ActivateCardRequest, which has a single otp string field. fromJson walks
 * the object's names, stores otp and skips unknown names. It fails on an explicit null or a
 * missing otp. toJson writes the one field back.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // ActivateCardRequest
 * @JsonClass(generateAdapter = true)
 * data class ActivateCardRequest(@Json(name = "otp") val otp: String)
 * ```
 */
@Suppress("DEPRECATION")
class ActivateCardRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActivateCardRequest>() {
  /**
   * A selectName result of 0 means otp; -1 means an unknown name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("otp")

  private val stringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(moshi, String::class.java, "otp")

  override fun fromJson(reader: JsonReader): ActivateCardRequest {
    var otp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated otp key overwrites the earlier value, so the last one wins.
        0 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without otp, such as {}, throws here after the whole object has been read.
    return ActivateCardRequest(otp = otp ?: throw Util.missingProperty("otp", "otp", reader))
  }

  override fun toJson(writer: JsonWriter, value: ActivateCardRequest?) {
    when (value) {
      // Null values are rejected rather than written as JSON null.
      null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      else -> {
        writer.beginObject()
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.endObject()
      }
    }
  }

  override fun toString(): String = JsonAdapterUtils.buildToString(41, "GeneratedJsonAdapter(ActivateCardRequest)")
}
