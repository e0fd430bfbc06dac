/*
 * Converts FacilityRequestsRequest to and from a JSON object with one required string key,
 * facilityType. It reads that key through a String adapter obtained from Moshi at construction and
 * skips any other keys.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class FacilityRequestsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacilityRequestsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("facilityType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "facilityType"
  )

  override fun fromJson(reader: JsonReader): FacilityRequestsRequest {
    var facilityType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null facilityType value throws here; if the key appears twice, the last one wins.
        0 -> facilityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityType",
            "facilityType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without facilityType, including an empty one, fails here rather than yielding a
    // request.
    return FacilityRequestsRequest(
        facilityType = facilityType ?: throw Util.missingProperty("facilityType", "facilityType",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacilityRequestsRequest?) {
    // Writing null is refused; wrap with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facilityType")
    stringAdapter.toJson(writer, value_.facilityType)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type, useful in logs and error messages.
   */
  override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("FacilityRequestsRequest").append(')')
    }
}
