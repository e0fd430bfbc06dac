/*
 * Converts DetailInfo, an object holding two required strings, title and value, to and from JSON
 * with Moshi. fromJson collects both into nullable locals, skips any other keys, and builds the
 * object only once both are present. toJson writes title and then value.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanMacnaResponse.ApplyingLoanMacnaData
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanMacnaResponse.ApplyingLoanMacnaData.DetailInfo

class ApplyingLoanMacnaResponse_ApplyingLoanMacnaData_DetailInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApplyingLoanMacnaData.DetailInfo>() {
  /**
   * Index 0 is handled as title and index 1 as value in fromJson's when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  /**
   * A single non-null string delegate serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  override fun toString(): String =
      "GeneratedJsonAdapter(ApplyingLoanMacnaResponse.ApplyingLoanMacnaData.DetailInfo)"

  override fun fromJson(reader: JsonReader): DetailInfo {
    var title: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> title = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        // A present but null "value" key fails here. The error reports "value" as the JSON key.
        1 -> value_ = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value of an unknown key keeps the reader aligned on the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"A"} reads title and leaves value_ null, so missingProperty is thrown
    // for "value". {"title":"A","value":null} instead fails earlier with unexpectedNull.
    return DetailInfo(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * A null DetailInfo is rejected here. When a list contains one, serialization stops with this
   * exception unless the element adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: DetailInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("value")
    this.stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
