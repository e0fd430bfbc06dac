/*
 * Converts DetailInfo objects to and from JSON objects with "title" and "value" string keys, using
 * one string adapter from the Moshi instance for both fields. fromJson reads the keys in any order
 * into local variables. It builds the object only after the whole JSON object is consumed, so a
 * missing or null key ends in an exception rather than a partial object. toJson writes both keys
 * in a fixed order and rejects null input.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.data.entity.response.InquiryBouncedChequeResponse.InquiryBouncedChequeData.DetailInfo

class InquiryBouncedChequeResponse_InquiryBouncedChequeData_DetailInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetailInfo>() {
  /**
   * The order of names matters: selectName returns 0 for "title" and 1 for "value", which match
   * the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): DetailInfo {
    var title: String? = null
    var value__: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options returns -1, and both the name and its value are skipped, so extra
      // server fields don't break parsing.
      when (reader.selectName(options)) {
        // A JSON null under a present key throws at once, and if a key appears twice the later
        // value overwrites the earlier one.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject, and an absent key throws missingProperty here; for example,
    // {"title":"a"} fails on value.
    return DetailInfo(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Null input throws, so callers that need null must wrap this adapter with nullSafe().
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

  override fun toString(): String = buildString(86) {
      append("GeneratedJsonAdapter(").append("InquiryBouncedChequeResponse.InquiryBouncedChequeData.DetailInfo").append(')')
    }
}
