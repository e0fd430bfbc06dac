/*
 * Reads and writes the outer shop-list object, which holds a single required "data" key. The
 * nested value is passed to the adapter that Moshi resolves for `GetShopsData`, so this class
 * handles only the wrapper. Keys other than "data" are skipped.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetShopsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetShopsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Resolved through Moshi instead of being built directly, so any adapter registered for
   * `GetShopsData` is the one used here.
   */
  private val getShopsDataAdapter: JsonAdapter<GetShopsResponse.GetShopsData> =
      moshi.adapter(GetShopsResponse.GetShopsData::class.java, emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(GetShopsResponse)"

  override fun fromJson(reader: JsonReader): GetShopsResponse {
    var data_: GetShopsResponse.GetShopsData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for "data" fails here, during reading, rather than at the missing-key
        // check.
        0 -> data_ = getShopsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "data" never appeared, reading fails only after the whole object has been consumed.
    return GetShopsResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Writes the wrapper object and passes the nested value to the same `GetShopsData` adapter used
   * for reading.
   */
  override fun toJson(writer: JsonWriter, value_: GetShopsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    getShopsDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
