/*
 * Converts IdentityAuthorizationOtpData to and from a JSON object with snake_case keys. fromJson
 * reads keys in any order into nullable locals and skips unknown keys. It rejects a JSON null as
 * soon as it reads it, and rejects an absent key only after the object closes. toJson always
 * writes all four keys in a fixed order. Both delegate adapters are taken from the given Moshi
 * instance once, at construction.
 */
package ir.velvarex.bjt.registration_sign.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityAuthorizationOtpDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdentityAuthorizationOtpData>() {
  /**
   * The index of each name here picks the branch in fromJson's when (0 trace_id, 1 phone_number, 2
   * digit_count, 3 ttl), so reordering this list breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trace_id", "phone_number",
      "digit_count", "ttl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "traceId")

  /**
   * digit_count and ttl share this one adapter, just as stringAdapter serves both string fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "digitCount")

  override fun fromJson(reader: JsonReader): IdentityAuthorizationOtpData {
    var traceId: String? = null
    var phoneNumber: String? = null
    var digitCount: Int? = null
    var ttl: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here with unexpectedNull, which is a
        // separate error from the missingProperty thrown for an absent key.
        0 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId",
            "trace_id", reader)

        1 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phone_number", reader)

        2 -> digitCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digitCount",
            "digit_count", reader)

        3 -> ttl = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttl", "ttl", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared. Arguments are evaluated in order,
    // so a body holding only trace_id fails on phone_number first.
    return IdentityAuthorizationOtpData(
        traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number",
            reader),
        digitCount = digitCount ?: throw Util.missingProperty("digitCount", "digit_count", reader),
        ttl = ttl ?: throw Util.missingProperty("ttl", "ttl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: IdentityAuthorizationOtpData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trace_id")
    stringAdapter.toJson(writer, value.traceId)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("digit_count")
    intAdapter.toJson(writer, value.digitCount)
    writer.name("ttl")
    intAdapter.toJson(writer, value.ttl)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("IdentityAuthorizationOtpData").append(')') }
}
