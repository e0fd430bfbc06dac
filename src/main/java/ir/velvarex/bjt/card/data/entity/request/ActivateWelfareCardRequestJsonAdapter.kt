/*
 * Moshi JSON adapter for ActivateWelfareCardRequest, whose three fields are all required strings.
 * fromJson loops over names, keeps each recognized value in a nullable local and skips the rest.
 * It builds the object only after endObject, so a missing field is caught at the end, not where it
 * would have appeared. toJson writes the three fields in declaration order.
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
 * // ActivateWelfareCardRequest
 * @JsonClass(generateAdapter = true)
 * data class ActivateWelfareCardRequest(
 *     @Json(name = "requestId")
 *     val requestId: String,
 *     @Json(name = "traceId")
 *     val traceId: String,
 *     @Json(name = "otp")
 *     val otp: String,
 * )
 * ```
 */
@Suppress("DEPRECATION")
class ActivateWelfareCardRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActivateWelfareCardRequest>() {
  /**
   * The order here fixes the selectName indices 0, 1 and 2 that fromJson handles.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "traceId", "otp")

  /**
   * One adapter instance decodes and encodes all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(moshi, String::class.java, "requestId")

  override fun fromJson(reader: JsonReader): ActivateWelfareCardRequest {
    var requestId: String? = null
    var traceId: String? = null
    var otp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any field throws at once, naming that field; a repeated key keeps
        // the last value.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId", reader)
        1 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId", "traceId", reader)
        2 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so only the first missing field is reported: {"otp":"1"} fails
    // on requestId even though traceId is missing too.
    return ActivateWelfareCardRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        traceId = traceId ?: throw Util.missingProperty("traceId", "traceId", reader),
        otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: ActivateWelfareCardRequest?) {
    when (value) {
      // Null values throw instead of being written as JSON null.
      null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      else -> {
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value.requestId)
        writer.name("traceId")
        stringAdapter.toJson(writer, value.traceId)
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.endObject()
      }
    }
  }

  override fun toString(): String = JsonAdapterUtils.buildToString(48, "GeneratedJsonAdapter(ActivateWelfareCardRequest)")
}
