/*
 * Reads and writes FacilitiesStepResponse as a JSON object with one required "data" key, and hands
 * the nested value to the adapter Moshi supplies for FacilitiesStepData. fromJson walks the
 * object's keys, keeps the last "data" value it sees and skips every other key. toJson writes that
 * same single key back. Neither direction produces or accepts null.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.data.entity.response.FacilitiesStepResponse.FacilitiesStepData

/**
 * ```
 * class FacilitiesStepResponse(
 *   val data: FacilitiesStepData,
 * )
 * ```
 */
internal class FacilitiesStepResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FacilitiesStepResponse>() {
  /**
   * Keys are matched by their position in this list, so index 0 in fromJson means "data"; a new
   * key needs a matching when branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val facilitiesStepDataAdapter: JsonAdapter<FacilitiesStepData> =
      moshi.adapter(FacilitiesStepData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): FacilitiesStepResponse {
    var data_: FacilitiesStepData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once, and a duplicate "data" key overwrites the earlier value.
        0 -> data_ = facilitiesStepDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FacilitiesStepResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacilitiesStepResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    facilitiesStepDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The 44 is only the builder's starting capacity; the result is a fixed label.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FacilitiesStepResponse").append(')')
  }
}
