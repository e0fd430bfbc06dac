/*
 * Converts a DetailInfo title/value pair to and from a JSON object. fromJson accepts the keys in
 * any order through a two-entry options table and uses one String adapter for both fields. It
 * throws if either field is null or missing. toJson always writes title and then value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetEstelamBouncedCheckResponse.GetEstelamBouncedChequeData.DetailInfo

class GetEstelamBouncedCheckResponse_GetEstelamBouncedChequeData_DetailInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetailInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  /**
   * One adapter serves both fields because both are non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(91) {
      append("GeneratedJsonAdapter(").append("GetEstelamBouncedCheckResponse.GetEstelamBouncedChequeData.DetailInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): DetailInfo {
      var title: String? = null
      var value_: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
              // Keys match exactly, so "Value" falls to the -1 branch and is skipped, and
              // {"title":"a","Value":"b"} then fails as missing value.
              1 -> value_ = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("value__", "value", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Both required checks run after endObject, so {"title":"a"} is read to its end before
      // missingProperty is thrown for value.
      return DetailInfo(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          value = value_ ?: throw Util.missingProperty("value__", "value", reader)
      )
  }

  /**
   * Output order is always title then value, whatever order the input used.
   */
  override fun toJson(writer: JsonWriter, value_: DetailInfo?) {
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
