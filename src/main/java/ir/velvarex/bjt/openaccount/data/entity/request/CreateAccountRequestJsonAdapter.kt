/*
 * Moshi adapter that maps CreateAccountRequest to and from a JSON object holding one type_code
 * string. fromJson walks the object's names, reads type_code through the String adapter, and skips
 * every other name along with its value. toJson writes just that one field.
 */
package ir.velvarex.bjt.openaccount.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateAccountRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateAccountRequest>() {
  /**
   * selectName returns the position of a matched name in this list, so branch 0 in fromJson is
   * type_code.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "typeCode")

  override fun fromJson(reader: JsonReader): CreateAccountRequest {
    var typeCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here, while an absent key fails later, when the object is built
        // below.
        0 -> typeCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("typeCode", "type_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateAccountRequest(
        typeCode = typeCode ?: throw Util.missingProperty("typeCode", "type_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateAccountRequest?) {
    if (value == null) {
      // Null values are refused rather than written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type_code")
    stringAdapter.toJson(writer, value.typeCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CreateAccountRequest").append(')')
  }
}
