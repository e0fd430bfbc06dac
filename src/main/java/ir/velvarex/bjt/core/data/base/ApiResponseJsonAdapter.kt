/*
 * Converts ApiResponse of any payload type to and from JSON. It relies on the one type argument
 * Moshi passes in to get an adapter for the data field. Any JSON key other than data is skipped,
 * and data may be missing or null.
 */
package ir.velvarex.bjt.core.data.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

@OptIn(ExperimentalStdlibApi::class)
class ApiResponseJsonAdapter<T : Any>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ApiResponse<T>>() {
  /**
   * Moshi supplies the resolved type arguments. ApiResponse has exactly one type parameter, so any
   * other count is rejected before types[0] is read.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The adapter for the actual payload type, for example List of String when T is List of String,
   * looked up once per adapter instance.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = 
      moshi.adapter(types[0], emptySet(), "data")

  override fun fromJson(reader: JsonReader): ApiResponse<T> {
    var data: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null is accepted here because the data field of ApiResponse is nullable.
        0 -> data = nullableTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiResponse(
        data = data
    )
  }

  /**
   * Always writes the data name, even when the payload is null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableTNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ApiResponse").append(')') }
}
