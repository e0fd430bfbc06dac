/*
 * Converts AddressNoteBody to and from a JSON object with one required string key, and hands the
 * string value itself to a Moshi string adapter. fromJson walks every key, reads "note", skips any
 * other key and fails if the note is null or missing. toJson always writes exactly that one key.
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressNoteBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressNoteBody>() {
  /**
   * Index 0 here matches the 0 branch in fromJson, and selectName returns -1 for any key not
   * listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("note")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "note")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AddressNoteBody").append(')')
    }

  override fun fromJson(reader: JsonReader): AddressNoteBody {
    var note: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          note = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("note", "note", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "note" never appeared, note is still null here, so missingProperty is thrown rather than
    // an object being built with an empty value.
    return AddressNoteBody(
      note = note ?: throw Util.missingProperty("note", "note", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AddressNoteBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.endObject()
  }
}
