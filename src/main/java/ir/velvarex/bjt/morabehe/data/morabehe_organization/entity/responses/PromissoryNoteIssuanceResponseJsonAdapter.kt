/*
 * Converts PromissoryNoteIssuanceResponse to and from JSON with Moshi, reading and writing only
 * the data key. The value there is untyped, so the Any adapter decides the Kotlin form of whatever
 * JSON appears under that key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PromissoryNoteIssuanceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryNoteIssuanceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter<Any?>(Any::class.java, emptySet(), "data")

  override fun toString(): String =
      buildString(52) {
          append("GeneratedJsonAdapter(").append("PromissoryNoteIssuanceResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): PromissoryNoteIssuanceResponse {
      var data: Any? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A repeated data key overwrites the earlier value.
          0 -> data = nullableAnyAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // If data never appears, the result is still built, with data null, since no defaults are
      // involved.
      return PromissoryNoteIssuanceResponse(data)
    }

    override fun toJson(writer: JsonWriter, value: PromissoryNoteIssuanceResponse?) {
        // Rejects a null response object; null data inside a non-null object is still written as a
        // key.
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
      writer.beginObject()
      writer.name("data")
      nullableAnyAdapter.toJson(writer, value.data)
      writer.endObject()
    }
}
