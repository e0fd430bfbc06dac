/*
 * Converts FacilitiesStepData to and from a JSON object whose only required key, "steps", holds an
 * array. Each element of that array is decoded by the Step adapter, which is reached through a
 * Moshi list adapter. Reading loops over the keys, keeps the last "steps" value, skips unknown
 * keys and builds the data object only after the object is closed. Writing emits the one key and
 * passes the list to the delegate.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.data.entity.response.FacilitiesStepResponse.FacilitiesStepData
import ir.velvarex.bjt.welfarecard.data.entity.response.FacilitiesStepResponse.FacilitiesStepData.Step

/**
 * ```
 * class FacilitiesStepData(
 *   val steps: List<Step>,
 * )
 * ```
 */
internal class FacilitiesStepResponse_FacilitiesStepDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FacilitiesStepData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("steps")

  /**
   * The parameterized List<Step> type makes Moshi return a collection adapter that applies the
   * Step adapter to each element, so an empty array becomes an empty list.
   */
  private val listOfStepAdapter: JsonAdapter<List<Step>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Step::class.java), emptySet(),
      "steps")

  override fun fromJson(reader: JsonReader): FacilitiesStepData {
    var steps: List<Step>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> steps = listOfStepAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("steps", "steps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FacilitiesStepData(
        steps = steps ?: throw Util.missingProperty("steps", "steps", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacilitiesStepData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("steps")
    listOfStepAdapter.toJson(writer, value_.steps)
    writer.endObject()
  }

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("FacilitiesStepResponse.FacilitiesStepData")
      append(')')
  }
}
