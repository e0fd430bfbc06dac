/*
 * Converts one title and value pair of the loan detail list to and from JSON, using a single
 * String adapter for both keys. fromJson collects both strings in any key order and skips unknown
 * keys. toJson writes them back under the same two names.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanResponse.DataApplyingLoan.DetailInfoApplying
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplyingLoanResponse_DataApplyingLoan_DetailInfoApplyingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplyingLoanResponse.DataApplyingLoan.DetailInfoApplying>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * A JSON null for either key raises unexpectedNull at once, while a key absent from the object
   * raises missingProperty only after endObject.
   */
  override fun fromJson(reader: JsonReader):
      ApplyingLoanResponse.DataApplyingLoan.DetailInfoApplying {
    var title: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DetailInfoApplying(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Both strings are written unconditionally, since the object builder guarantees neither is null.
   */
  override fun toJson(writer: JsonWriter, value: DetailInfoApplying?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * 78 is 21 characters for "GeneratedJsonAdapter(", 56 for the nested type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("ApplyingLoanResponse.DataApplyingLoan.DetailInfoApplying")
      .append(')') }
}
