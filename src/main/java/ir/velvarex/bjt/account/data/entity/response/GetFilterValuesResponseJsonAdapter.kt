/*
 * Reads and writes the outer GetFilterValuesResponse object. The nested data object goes to an
 * adapter obtained from Moshi, and every other key is skipped.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetFilterValuesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetFilterValuesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableGetFilterValuesDataAdapter:
      JsonAdapter<GetFilterValuesResponse.GetFilterValuesData?> =
      moshi.adapter(GetFilterValuesResponse.GetFilterValuesData::class.java, emptySet(), "data")

  /**
   * No mask is tracked: data_ starts as null, which equals the property's default, so the direct
   * constructor call gives the same result whether the key is missing or given as null.
   */
  public override fun fromJson(reader: JsonReader): GetFilterValuesResponse {
    var data_: GetFilterValuesResponse.GetFilterValuesData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated data key keeps the last value read.
        0 -> data_ = nullableGetFilterValuesDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetFilterValuesResponse(
      data = data_,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetFilterValuesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Always writes the data key and leaves the value, null or not, to the nested adapter.
    writer.name("data")
    nullableGetFilterValuesDataAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }

  /**
   * The value 45 is only an initial capacity hint for the builder.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetFilterValuesResponse").append(')')
  }
}
