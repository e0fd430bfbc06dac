/*
 * Reads and writes JobsCategoryResult as a JSON object whose string keys code and title are both
 * required. fromJson matches each name against a fixed options table and keeps each matched value
 * in a local. It skips any other name and builds the result only after the object closes, so a
 * missing or null key throws instead of giving a partial object. toJson writes both keys back in a
 * fixed order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JobsCategoryResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JobsCategoryResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JobsCategoryResult").append(')') }

  public override fun fromJson(reader: JsonReader): JobsCategoryResult {
    var code: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options (0 for code, 1 for title) or -1; a repeated
      // name overwrites the earlier value, so {"code":"A","code":"B"} yields code B.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JobsCategoryResult(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: JobsCategoryResult?) {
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
