/*
 * Reads and writes IdentityAuthorizationInitRequest as a JSON object with the string keys username
 * and national_code. fromJson collects both values into nullable locals while walking the object,
 * then builds the request only if both keys were seen. toJson refuses a null request and writes
 * the two keys in that order.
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
public class IdentityAuthorizationInitRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IdentityAuthorizationInitRequest>() {
  /**
   * Index 0 is username and 1 is national_code, matching the when branches below; any other key
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "national_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  public override fun fromJson(reader: JsonReader): IdentityAuthorizationInitRequest {
    var username: String? = null
    var nationalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value for a known key fails here, separately from the missing-key check after the
        // loop.
        0 -> username = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("username", "username", reader)
        1 -> nationalCode = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("nationalCode", "national_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName, or the unknown key's value would be read as the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys must have appeared; a repeated key keeps the last value read.
    return IdentityAuthorizationInitRequest(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "national_code",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IdentityAuthorizationInitRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("national_code")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.endObject()
  }

  /**
   * 54 = 21 for the prefix + 32 for the class name + 1 for the closing bracket.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("IdentityAuthorizationInitRequest").append(')')
    }
}
// endregion
