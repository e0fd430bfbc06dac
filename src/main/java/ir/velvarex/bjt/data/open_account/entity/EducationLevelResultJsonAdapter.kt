/*
 * Converts EducationLevelResult to and from a JSON object with the string keys code and title,
 * sharing one Moshi String adapter. Reading skips unknown keys and throws when either key holds
 * null or is absent. Writing emits code and then title.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EducationLevelResultJsonAdapter(moshi: Moshi) : JsonAdapter<EducationLevelResult>() {
  /**
   * Index 0 is code and index 1 is title, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("EducationLevelResult").append(')') }

  public override fun fromJson(reader: JsonReader): EducationLevelResult {
    reader.beginObject()
    var code: String? = null
    var title: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws immediately, and a repeated key overwrites any earlier value.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key outside options gives -1, and skipping its value keeps the reader positioned at
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here, after the whole object has been read.
    return EducationLevelResult(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EducationLevelResult?) {
    // Null values are rejected, so callers that need nullable output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
