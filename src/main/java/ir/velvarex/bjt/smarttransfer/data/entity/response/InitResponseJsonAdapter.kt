/*
 * Reads and writes InitResponse with Moshi by handling only the outer data key and passing its
 * value to the InitData adapter taken from the same Moshi instance. fromJson skips any other key
 * and throws when data is null or absent, so a decoded InitResponse always has its data. toJson
 * refuses a null value and otherwise writes an object with one key.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InitResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val initDataAdapter: JsonAdapter<InitResponse.InitData> =
      moshi.adapter(InitResponse.InitData::class.java, emptySet(), "data")

  /**
   * 34 is the exact length of the text: 21 characters of prefix, 12 of class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("InitResponse").append(')') }

  override fun fromJson(reader: JsonReader): InitResponse {
    var data_: InitResponse.InitData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated data key replaces the earlier value, so only the last one is kept.
          data_ = initDataAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("data_",
              "data", reader))
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InitResponse(
      data = data_ ?: throw (Util.missingProperty("data_", "data", reader))
    )
  }

  override fun toJson(writer: JsonWriter, value_: InitResponse?) {
    // Null is refused rather than written; wrap with nullSafe to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    initDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
