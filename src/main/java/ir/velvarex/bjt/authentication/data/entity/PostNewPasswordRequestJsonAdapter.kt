/*
 * Converts PostNewPasswordRequest to and from a JSON object through Moshi's streaming reader and
 * writer. fromJson stores each known key in a nullable local, skips unknown keys, and builds the
 * object only after the whole object is read, so key order in the input does not matter. toJson
 * writes all four keys in a fixed order. Both directions share one String adapter, and the index
 * order of the options table must match the when branches.
 */
package ir.velvarex.bjt.authentication.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostNewPasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostNewPasswordRequest>() {
  /**
   * The position in this list is what selectName returns, so mobile is 0 and newPassword is 3.
   * Reordering the list means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile",
      "nationalCode",
      "otp",
      "newPassword")

  /**
   * One String adapter serves all four fields, because each one is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobile")

  override fun fromJson(reader: JsonReader): PostNewPasswordRequest {
    var mobile: String? = null
    var nationalCode: String? = null
    var otp: String? = null
    var newPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for a known key throws right away through unexpectedNull. If a key appears
      // twice, the later value overwrites the earlier one, so the last value wins.
      when (reader.selectName(options)) {
        0 -> mobile = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mobile", "mobile", reader)
        1 -> nationalCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nationalCode", "nationalCode", reader)
        2 -> otp = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("otp", "otp", reader)
        3 -> newPassword = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newPassword", "newPassword", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws missingProperty here. This
    // makes all four keys required, even when the others parsed.
    return PostNewPasswordRequest(
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostNewPasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("otp")
    stringAdapter.toJson(writer, value_.otp)
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }

  /**
   * The capacity of 44 is the exact length of the result: 21 characters for the prefix, 22 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PostNewPasswordRequest").append(')')
   }
}
