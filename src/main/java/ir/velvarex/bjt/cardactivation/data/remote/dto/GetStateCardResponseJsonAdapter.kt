/*
 * Converts between JSON and GetStateCardResponse by reading and writing a single "data" object.
 * The fields of that object are handled by the adapter Moshi supplies for DataGetStateCard.
 * fromJson collects the value while scanning names and builds the response only after the object
 * closes, so name order in the input does not matter. toJson rejects a null response and writes
 * the one property back.
 */
package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class GetStateCardResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetStateCardResponse>() {
  /**
   * selectName below returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataGetStateCardAdapter: JsonAdapter<GetStateCardResponse.DataGetStateCard> =
      moshi.adapter(GetStateCardResponse.DataGetStateCard::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetStateCardResponse").append(')') }

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): GetStateCardResponse {
    var data_: GetStateCardResponse.DataGetStateCard? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "data" throws here, while an absent "data" throws later at
        // construction. A repeated "data" key keeps the last value read.
        0 -> data_ = dataGetStateCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetStateCardResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: GetStateCardResponse?)
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataGetStateCardAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
