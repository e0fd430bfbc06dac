/*
 * Converts CityBody to and from a JSON object whose single key, city_code, holds a required
 * integer. fromJson reads that key into a nullable holder, skips any other key, and fails on a
 * JSON null or on a missing key. toJson writes the one key.
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CityBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CityBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("city_code")

  /**
   * The adapter is built for the primitive int type, but fromJson can still return null for a JSON
   * null, which the caller turns into unexpectedNull.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "cityCode")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CityBody").append(')')
    }

  override fun fromJson(reader: JsonReader): CityBody {
    // The boxed Int? lets the code tell an absent key apart from any real number, including 0.
    var cityCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cityCode = intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("cityCode", "city_code", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing city_code leaves cityCode null, and missingProperty is thrown instead of building
    // the object.
    return CityBody(
      cityCode = cityCode ?: throw Util.missingProperty("cityCode", "city_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CityBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city_code")
    intAdapter.toJson(writer, value.cityCode)
    writer.endObject()
  }
}
