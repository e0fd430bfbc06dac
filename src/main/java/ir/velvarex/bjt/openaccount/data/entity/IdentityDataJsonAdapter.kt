/*
 * Reads and writes IdentityData as a JSON object with four string members. One string adapter
 * serves every field. fromJson collects each value into a nullable local and skips unknown names,
 * then checks after endObject that every field was seen. toJson writes the fields in the fixed
 * order fullName, fatherName, nationalCode, birthDate.
 */
package ir.velvarex.bjt.openaccount.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdentityData>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches below depend
   * on this order; unmatched names give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fullName", "fatherName",
      "nationalCode", "birthDate")

  /**
   * One instance is reused for all four fields because they share the String type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  override fun fromJson(reader: JsonReader): IdentityData {
    var fullName: String? = null
    var fatherName: String? = null
    var nationalCode: String? = null
    var birthDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A field given twice keeps its last value, and an explicit null throws immediately.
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent fields are checked in this order, so the error names the first one missing; for
    // example, an object with only fullName fails on fatherName.
    return IdentityData(
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        fatherName = fatherName ?: throw Util.missingProperty("fatherName", "fatherName", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdentityData?) {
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

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("IdentityData").append(')')
  }
}
