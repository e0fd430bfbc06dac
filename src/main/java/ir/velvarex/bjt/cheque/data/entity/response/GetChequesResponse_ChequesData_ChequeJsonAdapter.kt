/*
 * Converts one cheque JSON object to and from a `GetChequesResponse.ChequesData.Cheque` with
 * Moshi, mapping the JSON keys "seri" and "status_desc" to the properties `series` and
 * `statusDesc`. `fromJson` reads keys in any order into nullable locals, skips keys it does not
 * know, and builds the object only after `endObject`. All six fields are therefore required and
 * non-null. `toJson` writes the same six keys in a fixed order. Both directions share the string
 * and boolean delegate adapters, which are looked up once from the Moshi instance passed in.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetChequesResponse_ChequesData_ChequeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetChequesResponse.ChequesData.Cheque>() {
  /**
   * `selectName` returns a key's position in this list, and that position is the case number in
   * `fromJson`. Reordering the names without reordering the `when` branches would store values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("badge", "sayad", "seri",
      "serial", "status", "status_desc")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "badge")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "status")

  /**
   * The capacity 59 is the exact result length: 21 for "GeneratedJsonAdapter(", plus 37 for the
   * type name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("GetChequesResponse.ChequesData.Cheque").append(')') }

  override fun fromJson(reader: JsonReader): GetChequesResponse.ChequesData.Cheque {
    reader.beginObject()
    var badge: String? = null
    var sayad: String? = null
    var series: String? = null
    var serial: String? = null
    var status: Boolean? = null
    var statusDesc: String? = null
    while (reader.hasNext()) {
      // A key that is not in `options` returns -1. Matching is exact, so a key such as "series"
      // counts as unknown and is skipped.
      when (reader.selectName(options)) {
        // An explicit JSON null fails right away, and the error names both the property and the
        // JSON key, for example `series` and "seri".
        0 -> badge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badge", "badge",
            reader)
        1 -> sayad = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sayad", "sayad",
            reader)
        2 -> series = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series", "seri",
            reader)
        3 -> serial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serial", "serial",
            reader)
        4 -> status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        5 -> statusDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusDesc",
            "status_desc", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be consumed along with the name. Otherwise the next
          // `hasNext`/`selectName` would start at the skipped key's value.
          reader.skipValue()
        }
      }
    }
    // Closing the object before the missing checks moves the reader past this object, even though
    // a missing field still throws afterwards.
    reader.endObject()
    // A key that never appeared leaves its local null and throws here. For example, an object that
    // has the other five keys but no "status_desc" still fails.
    return GetChequesResponse.ChequesData.Cheque(
        badge = badge ?: throw Util.missingProperty("badge", "badge", reader),
        sayad = sayad ?: throw Util.missingProperty("sayad", "sayad", reader),
        series = series ?: throw Util.missingProperty("series", "seri", reader),
        serial = serial ?: throw Util.missingProperty("serial", "serial", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        statusDesc = statusDesc ?: throw Util.missingProperty("statusDesc", "status_desc", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetChequesResponse.ChequesData.Cheque?) {
    // A null value is rejected instead of being written as JSON null, unless the adapter is
    // wrapped with `nullSafe()`.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("badge")
    stringAdapter.toJson(writer, value_.badge)
    writer.name("sayad")
    stringAdapter.toJson(writer, value_.sayad)
    // The key "seri" matches case 2 in `fromJson`, so output from `toJson` reads back into an
    // equal `Cheque`.
    writer.name("seri")
    stringAdapter.toJson(writer, value_.series)
    writer.name("serial")
    stringAdapter.toJson(writer, value_.serial)
    writer.name("status")
    booleanAdapter.toJson(writer, value_.status)
    writer.name("status_desc")
    stringAdapter.toJson(writer, value_.statusDesc)
    writer.endObject()
  }
}
