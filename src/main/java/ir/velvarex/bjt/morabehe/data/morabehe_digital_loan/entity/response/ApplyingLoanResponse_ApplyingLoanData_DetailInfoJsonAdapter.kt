/*
 * Reads and writes a title and value pair as a DetailInfo, with a single String adapter for both
 * keys. Both keys are required and must not be null, and any other key is skipped.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ApplyingLoanResponse.ApplyingLoanData.DetailInfo

public class ApplyingLoanResponse_ApplyingLoanData_DetailInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetailInfo>() {
  /**
   * Index 0 is title and index 1 is value, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The capacity 70 is 21 prefix characters, plus 48 for the class path, plus 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("ApplyingLoanResponse.ApplyingLoanData.DetailInfo")
      append(')') }

  public override fun fromJson(reader: JsonReader): DetailInfo {
    var title: String? = null
    var value__: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          value__ = stringAdapter.fromJson(reader)
          if (value__ == null) {
            // The first argument is the local's name and the second is the JSON key, so the error
            // shows both value__ and value.
            throw Util.unexpectedNull("value__", "value", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (title == null) {
      throw Util.missingProperty("title", "title", reader)
    }
    if (value__ == null) {
      // The same naming applies to a missing key. Example: {"title":"a"} reads title and ends the
      // object, then fails here because value was never seen.
      throw Util.missingProperty("value__", "value", reader)
    }
    return DetailInfo(
        title = title,
        value = value__
    )
  }

  /**
   * A null input throws instead of writing JSON null; both fields are written under fixed keys in
   * title, value order.
   */
  public override fun toJson(writer: JsonWriter, value_: DetailInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
