/*
 * Reads and writes a PromissoryNoteIssuanceResponse whose single data key may hold any JSON value.
 * fromJson keeps the last data value it meets and skips every other key. toJson writes data
 * through the same untyped adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class PromissoryNoteIssuanceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromissoryNoteIssuanceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter(Any::class.java, emptySet(), "data")

  /**
   * Capacity 52 is 21 prefix characters, 30 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("PromissoryNoteIssuanceResponse")
        append(')')
      }

  override fun fromJson(reader: JsonReader): PromissoryNoteIssuanceResponse {
    reader.beginObject()
    var data: Any? = null
    while (reader.hasNext()) {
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
    // There is no missing-key check here, so an absent data key and a JSON null both produce data
    // = null.
    return PromissoryNoteIssuanceResponse(data = data)
  }

  override fun toJson(writer: JsonWriter, value: PromissoryNoteIssuanceResponse?) {
    value
        ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("data")
    nullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
