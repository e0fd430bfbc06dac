/*
 * Maps a JSON object that holds hasBankPassword to HasSetPasswordData and back. fromJson skips
 * every other key. It rejects a null flag as soon as it is read and a missing flag after the
 * object closes. toJson writes the single key and needs a non-null object.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HasSetPasswordDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HasSetPasswordData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasBankPassword")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasBankPassword")

  /**
   * 40 is 21 prefix characters, 18 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("HasSetPasswordData").append(')') }

  public override fun fromJson(reader: JsonReader): HasSetPasswordData {
    // This stays null until the key is read, which lets the final check tell a missing key apart
    // from a present one.
    var hasBankPassword: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hasBankPassword = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hasBankPassword", "hasBankPassword", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"other":1} skips the unknown pair and reaches this point with hasBankPassword
    // still null, so missingProperty throws.
    return HasSetPasswordData(
        hasBankPassword = hasBankPassword ?: throw Util.missingProperty("hasBankPassword",
            "hasBankPassword", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HasSetPasswordData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasBankPassword")
    booleanAdapter.toJson(writer, value_.hasBankPassword)
    writer.endObject()
  }
}
