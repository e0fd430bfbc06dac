/*
 * Converts GenerateBiometricRequest to and from a JSON object with the string keys trace_id,
 * national_code and biometric. fromJson walks the object once and matches each key against a fixed
 * options table. It keeps each value in a nullable local and checks them only after the object
 * closes. toJson refuses a null request and writes the three keys in a fixed order.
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
public class GenerateBiometricRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenerateBiometricRequest>() {
  /**
   * selectName returns a key's position in this list, 0 to 2, or -1 for any other key, so the
   * order here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("trace_id", "national_code", "biometric")

  /**
   * One String adapter serves all three fields because each of them is a String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "traceId")

  public override fun fromJson(reader: JsonReader): GenerateBiometricRequest {
    var traceId: String? = null
    var nationalCode: String? = null
    var biometric: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, while a key that appears twice keeps its last value.
        0 -> traceId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("traceId", "trace_id", reader)
        1 -> nationalCode = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("nationalCode", "national_code", reader)
        2 -> biometric = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("biometric", "biometric", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local can still be null here only if its key never appeared, since a JSON null already
    // threw inside the loop.
    return GenerateBiometricRequest(
        traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "national_code",
            reader),
        biometric = biometric ?: throw Util.missingProperty("biometric", "biometric", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GenerateBiometricRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trace_id")
    stringAdapter.toJson(writer, value_.traceId)
    writer.name("national_code")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("biometric")
    stringAdapter.toJson(writer, value_.biometric)
    writer.endObject()
  }

  /**
   * 46 is the exact length of the result: 21 for GeneratedJsonAdapter(, 24 for the class name and
   * 1 for the closing bracket.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GenerateBiometricRequest").append(')')
    }
}
// endregion
