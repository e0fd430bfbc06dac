/*
 * Reads and writes the top-level promissory-list response, whose only key is "data". It hands the
 * nested object to the PromissoryListData adapter fetched from Moshi at construction. This class
 * itself handles only the outer braces, skips unknown keys and requires "data" to be present and
 * non-null.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.data.entity.response.PromissoryListResponse.PromissoryListData

class PromissoryListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromissoryListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Resolved once per adapter instance, so every parse reuses the same nested adapter.
   */
  private val promissoryListDataAdapter: JsonAdapter<PromissoryListData> =
      moshi.adapter(PromissoryListData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): PromissoryListResponse {
    var data: PromissoryListData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names the property "data_" alongside the JSON key "data", and a JSON null here
        // throws before the loop ends.
        0 -> data = promissoryListDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An input of {} reaches this point with data still null and throws missingProperty.
    return PromissoryListResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * The output always has exactly one key, "data", and null input throws unless nullSafe() is
   * used.
   */
  override fun toJson(writer: JsonWriter, value_: PromissoryListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    promissoryListDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PromissoryListResponse").append(')')
    }
}
