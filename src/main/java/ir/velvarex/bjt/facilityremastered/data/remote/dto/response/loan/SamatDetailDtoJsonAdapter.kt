/*
 * Reads and writes SamatDetailDto as a JSON object with the string keys title and value, both
 * required. A single string adapter serves both fields. fromJson loops over keys in any order and
 * skips unknown ones. It throws if either field is null or never appears, and a repeated key keeps
 * its last value.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class SamatDetailDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SamatDetailDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): SamatDetailDto {
    var title: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so a missing field is reported only once the whole object
    // has been consumed.
    return SamatDetailDto(
        title = title ?: throw missingProperty("title", "title", reader),
        value = value_ ?: throw missingProperty("value__", "value", reader)
    )
  }

  /**
   * A null DTO throws here; callers that need a JSON null must wrap the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: SamatDetailDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SamatDetailDto").append(')') }
}
