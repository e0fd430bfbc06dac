/*
 * Reads and writes a PromissoryNoteSelectedResponse with one optional data key of any JSON shape.
 * Other keys are skipped on reading. toJson writes data through the same untyped adapter used for
 * reading.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class PromissoryNoteSelectedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromissoryNoteSelectedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Moshi's adapter for Any decodes objects, arrays, strings, numbers and booleans into maps,
   * lists, strings, doubles and booleans, so callers must cast data themselves.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter(Any::class.java, emptySet(), "data")

  override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("PromissoryNoteSelectedResponse")
        append(')')
      }

  override fun fromJson(reader: JsonReader): PromissoryNoteSelectedResponse {
    reader.beginObject()
    var data: Any? = null
    while (reader.hasNext()) {
      // Index 0 is data, the only name in options; -1 covers every other key.
      when (reader.selectName(options)) {
        0 -> {
          data = nullableAnyAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromissoryNoteSelectedResponse(data = data)
  }

  override fun toJson(writer: JsonWriter, value: PromissoryNoteSelectedResponse?) {
    value
        ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("data")
    nullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
