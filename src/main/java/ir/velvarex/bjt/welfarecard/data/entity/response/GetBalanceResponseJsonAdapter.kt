/*
 * Turns a JSON object into a GetBalanceResponse and back, using Moshi's streaming JsonReader and
 * JsonWriter. The only recognized key is "data". Its value is read and written by the
 * GetBalanceData adapter, which is fetched from the Moshi instance once at construction, and every
 * other key is skipped. The "data" key is required and must not be null.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetBalanceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBalanceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val getBalanceDataAdapter: JsonAdapter<GetBalanceResponse.GetBalanceData> =
      moshi.adapter(GetBalanceResponse.GetBalanceData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): GetBalanceResponse {
    var data_: GetBalanceResponse.GetBalanceData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, so 0 means "data" and -1 means any other key;
      // skipping both the name and the value of an unknown key keeps parsing going.
      when (reader.selectName(options)) {
        0 -> {
          // data
          data_ = getBalanceDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetBalanceResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetBalanceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    getBalanceDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GetBalanceResponse").append(')')
    }
}
