/*
 * Converts IdentityAuthorizationVerifyIdentityRequest to and from a JSON object with the string
 * keys trace_id, birth_date and national_card_serial. fromJson accepts the keys in any order and
 * stores each value in a nullable local. It builds the request only after the object closes. Each
 * field can fail in two ways: as a JSON null inside the loop, or as an absent key afterwards.
 * toJson writes the keys in a fixed order.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// region: AUTO-GENERATED FILE
@Suppress(
  "DEPRECATION",
  "ArrayInDataClass",
  "DeprecatedCallableAddReplaceWith",
  "unused",
  "FunctionName",
  "KotlinRedundantDiagnosticSuppress",
)
public class IdentityAuthorizationVerifyIdentityRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IdentityAuthorizationVerifyIdentityRequest>() {
  /**
   * Positions 0, 1 and 2 map to the when branches in fromJson; reordering one without the other
   * would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trace_id", "birth_date",
      "national_card_serial")

  /**
   * Reused for all three fields; birth_date is read and written as a plain string, not parsed as a
   * date.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "traceId")

  public override fun fromJson(reader: JsonReader): IdentityAuthorizationVerifyIdentityRequest {
    var traceId: String? = null
    var birthDate: String? = null
    var nationalCardSerial: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"trace_id":null} this throws with both the property name and the JSON key, before
        // any later key is read.
        0 -> traceId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("traceId", "trace_id", reader)
        1 -> birthDate = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("birthDate", "birth_date", reader)
        2 -> nationalCardSerial = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("nationalCardSerial", "national_card_serial", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdentityAuthorizationVerifyIdentityRequest(
        traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birth_date", reader),
        nationalCardSerial = nationalCardSerial ?: throw Util.missingProperty("nationalCardSerial",
            "national_card_serial", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IdentityAuthorizationVerifyIdentityRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys always come out in this order, whatever order they were read in.
    writer.beginObject()
    writer.name("trace_id")
    stringAdapter.toJson(writer, value_.traceId)
    writer.name("birth_date")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.name("national_card_serial")
    stringAdapter.toJson(writer, value_.nationalCardSerial)
    writer.endObject()
  }

  /**
   * 64 = 21 for the prefix + 42 for the class name + 1 for the bracket.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("IdentityAuthorizationVerifyIdentityRequest")
          .append(')')
    }
}
// endregion
