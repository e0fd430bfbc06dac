/*
 * Reads and writes HomeWealthBalancesResponse as a JSON object with one required key, data, whose
 * value goes to the adapter Moshi returns for HomeWealthBalancesData. fromJson walks the object's
 * keys, keeps the last data value it sees and skips every other key. toJson writes that single key
 * back. Both directions reject null: a null or absent data fails the read, and a null response
 * fails the write.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.main.data.entity.response.HomeWealthBalancesResponse.HomeWealthBalancesData

public class HomeWealthBalancesResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<HomeWealthBalancesResponse>() {
  /**
   * selectName returns 0 for data and -1 for any other name, which is how the when below chooses
   * its branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val homeWealthBalancesDataAdapter: JsonAdapter<HomeWealthBalancesData> =
      moshi.adapter(HomeWealthBalancesData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): HomeWealthBalancesResponse {
    var data_: HomeWealthBalancesData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If data appears twice, the second value overwrites the first. An explicit JSON null
          // fails here, naming both the property and the key.
          data_ = homeWealthBalancesDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The response is built only after endObject, so a missing data key is reported once the whole
    // object has been consumed.
    return HomeWealthBalancesResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomeWealthBalancesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    homeWealthBalancesDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("HomeWealthBalancesResponse").append(')') }
}
