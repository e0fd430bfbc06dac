/*
 * Converts FacilityRequestsRequest to and from a JSON object with one required string key,
 * facilityType. Reading walks the object's names, matches each against a prebuilt options table,
 * and builds the data class only after the closing brace. Writing emits that same single key.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class FacilityRequestsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FacilityRequestsRequest>() {
  /**
   * selectName returns 0 for facilityType and -1 for any other name, which drives the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("facilityType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "facilityType")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FacilityRequestsRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): FacilityRequestsRequest {
    var facilityType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once, while a key that never appears is caught only after
          // the loop.
          facilityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityType",
              "facilityType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped with its whole value, so {"facilityType":"x","extra":[1,2]}
          // still yields facilityType x.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input {} reaches this point with facilityType still null and throws missingProperty.
    return FacilityRequestsRequest(
        facilityType = facilityType ?: throw Util.missingProperty("facilityType", "facilityType",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacilityRequestsRequest?) {
    // Callers that need to write null must use the nullSafe wrapper instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facilityType")
    stringAdapter.toJson(writer, value_.facilityType)
    writer.endObject()
  }
}
