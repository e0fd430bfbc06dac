/*
 * Converts IdentityRequestModel to and from a JSON object with one member, birthDate. fromJson
 * scans every member, keeps birthDate and skips the rest, and checks that it was present only
 * after endObject. toJson writes that one member.
 */
package ir.velvarex.bjt.openaccount.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdentityRequestModel>() {
  /**
   * Index 0 of these options selects the birthDate branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birthDate")

  override fun fromJson(reader: JsonReader): IdentityRequestModel {
    var birthDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws instead of leaving birthDate unset.
        0 -> birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
            "birthDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdentityRequestModel(
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdentityRequestModel?) {
    // A null model is not written as JSON null; it throws unless the adapter is wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("birthDate")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("IdentityRequestModel").append(')')
  }
}
