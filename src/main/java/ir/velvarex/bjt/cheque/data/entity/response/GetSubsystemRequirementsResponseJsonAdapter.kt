/*
 * Reads and writes the top-level `GetSubsystemRequirementsResponse`, whose only field is the
 * "data" object. The nested object is handed to the `GetFacilityDetailData` adapter that Moshi
 * resolves, so all checks on the detail's own fields happen there. This adapter only requires that
 * "data" exists and is not null, and it ignores any other top-level keys.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetSubsystemRequirementsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSubsystemRequirementsResponse>() {
  /**
   * Index 0 is "data". Every other key comes back as -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * This adapter is resolved once at construction. Parsing and writing the nested object are
   * delegated to it.
   */
  private val getFacilityDetailDataAdapter:
      JsonAdapter<GetSubsystemRequirementsResponse.GetFacilityDetailData> =
      moshi.adapter(GetSubsystemRequirementsResponse.GetFacilityDetailData::class.java,
      emptySet(), "data")

  /**
   * The capacity 54 equals 21 for "GeneratedJsonAdapter(", plus 32 for the class name, plus 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetSubsystemRequirementsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetSubsystemRequirementsResponse {
    reader.beginObject()
    var data_: GetSubsystemRequirementsResponse.GetFacilityDetailData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "data" appears twice, the later value replaces the earlier one. An explicit null
        // throws instead of being stored.
        0 -> data_ =
            getFacilityDetailDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object `{}` ends the loop with `data_` still null, so it fails here as a missing
    // property.
    return GetSubsystemRequirementsResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetSubsystemRequirementsResponse?) {
    // Null input is refused, so callers that need to write null must use `nullSafe()`.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    getFacilityDetailDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
