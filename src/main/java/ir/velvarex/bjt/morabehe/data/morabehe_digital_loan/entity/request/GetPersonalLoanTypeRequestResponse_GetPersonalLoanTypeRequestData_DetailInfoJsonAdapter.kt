/*
 * Reads and writes the JSON object for DetailInfo, a pair of required "title" and "value" strings.
 * fromJson reads both keys through one shared String adapter and builds DetailInfo only after the
 * object closes; toJson writes both keys back in the same order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.GetPersonalLoanTypeRequestResponse.GetPersonalLoanTypeRequestData.DetailInfo

public class GetPersonalLoanTypeRequestResponse_GetPersonalLoanTypeRequestData_DetailInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DetailInfo>() {
  /**
   * Index 0 is "title" and index 1 is "value", matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * 98 is the exact length: 21, plus 76 for the nested class name, plus 1.
   */
  public override fun toString(): String = buildString(98) {
      append("GeneratedJsonAdapter(").append("GetPersonalLoanTypeRequestResponse.GetPersonalLoanTypeRequestData.DetailInfo").append(')') }

  public override fun fromJson(reader: JsonReader): DetailInfo {
    var title: String? = null
    var value_: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          // The error names the property "value__" and the JSON key "value". An explicit null
          // throws here, while an absent key throws missingProperty after endObject.
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DetailInfo(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * A null DetailInfo throws NullPointerException; wrap the adapter with nullSafe() to allow null.
   */
  public override fun toJson(writer: JsonWriter, value_: DetailInfo?): Unit {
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
