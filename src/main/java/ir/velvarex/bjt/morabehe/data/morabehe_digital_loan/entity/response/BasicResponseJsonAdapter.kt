/*
 * Converts between a JSON object with one required "data" key and a BasicResponse, handing the
 * nested value to the BasicData adapter that Moshi supplies. fromJson holds the value in a local
 * while it walks the object and builds the result only after endObject. A missing or null "data"
 * fails with an error naming the key and the reader path.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BasicResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BasicResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Looked up once here and reused on every read and write.
   */
  private val basicDataAdapter: JsonAdapter<BasicResponse.BasicData> =
      moshi.adapter(BasicResponse.BasicData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BasicResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): BasicResponse {
    var data: BasicResponse.BasicData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "data" and -1 for any other key; a repeated "data" key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> {
            data = basicDataAdapter.fromJson(reader)
              ?: throw unexpectedNull("data_", "data", reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    return BasicResponse(
        data = data ?: throw missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BasicResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    basicDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
