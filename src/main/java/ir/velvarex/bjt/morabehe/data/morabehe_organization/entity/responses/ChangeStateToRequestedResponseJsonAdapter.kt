/*
 * Reads and writes ChangeStateToRequestedResponse as a JSON object whose only field, "data", can
 * be any JSON value. fromJson never fails on a missing or null data value, and it skips unknown
 * names. toJson writes "data" back through the same untyped adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangeStateToRequestedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeStateToRequestedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Moshi's adapter for Any builds maps, lists, strings, doubles, booleans or null from whatever
   * JSON is present.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): ChangeStateToRequestedResponse {
    // Starting at null means that a missing "data" key and an explicit null produce the same
    // result.
    var data: Any? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "data" appears twice, the later value replaces the earlier one.
        0 -> data = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChangeStateToRequestedResponse(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChangeStateToRequestedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ChangeStateToRequestedResponse").append(')')
    }
}
