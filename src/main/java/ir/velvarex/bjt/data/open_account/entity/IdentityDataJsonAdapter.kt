/*
 * Converts IdentityData to and from a JSON object of four string fields through Moshi. fromJson
 * accepts the keys in any order and collects each one into a nullable local. It builds
 * IdentityData only after the closing brace, so a missing key or an explicit null fails instead of
 * yielding a partial object. toJson writes the four keys in a fixed order through one shared
 * String adapter.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class IdentityDataJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityData>() {
  /**
   * Index order here must match the when branches in fromJson: position 0 is fullName, through 3
   * for birthDate.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("fullName", "fatherName", "nationalCode", "birthDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  /**
   * Capacity 34 is the exact length of the result: 21 characters of prefix, 12 for the type name
   * and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("IdentityData").append(')') }

  public override fun fromJson(reader: JsonReader): IdentityData {
    reader.beginObject()
    var fullName: String? = null
    var fatherName: String? = null
    var nationalCode: String? = null
    var birthDate: String? = null
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
            "fullName", reader)

        1 -> fatherName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fatherName",
            "fatherName", reader)

        2 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
            "nationalCode", reader)

        3 -> birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
            "birthDate", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned, so keys not in options
          // are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdentityData(
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        fatherName = fatherName ?: throw Util.missingProperty("fatherName", "fatherName", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IdentityData?) {
    // A null value cannot be written as an object, so it fails instead of emitting JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("fatherName")
    stringAdapter.toJson(writer, value_.fatherName)
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("birthDate")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.endObject()
  }
}
