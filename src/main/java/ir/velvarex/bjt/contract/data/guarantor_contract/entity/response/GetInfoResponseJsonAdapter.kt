/*
 * Reads and writes a JSON object whose only recognised key is "data", mapping it to and from
 * GetInfoResponse. The nested value goes through the DataInfo adapter obtained from Moshi. A
 * bitmask records whether "data" appeared, and that choice selects either a plain constructor call
 * or Kotlin's default-argument constructor, which is found by reflection and then cached.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [GetInfoResponse].
 */
class GetInfoResponseJsonAdapter
public constructor(
    moshi: Moshi)
  : JsonAdapter<GetInfoResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableDataInfoAdapter: JsonAdapter<GetInfoResponse.DataInfo?> =
      moshi.adapter<GetInfoResponse.DataInfo?>(GetInfoResponse.DataInfo::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<GetInfoResponse>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): GetInfoResponse? {
    var data: GetInfoResponse.DataInfo? = null
    // Every bit starts set, meaning "use the default"; reading "data" clears bit 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          data = this.nullableDataInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when bit 0 was cleared, that is when "data" appeared, even
    // with a JSON null value.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetInfoResponse(
          data = data
      )
    }
    // Otherwise the default-argument constructor receives the value, the mask and a null marker,
    // and bit 0 still set makes it use the declared default for data. The lookup is kept in the
    // volatile field, so later parses skip reflection.
    val localConstructor: Constructor<GetInfoResponse> = this.constructorRef ?:
        GetInfoResponse::class.java.getDeclaredConstructor(GetInfoResponse.DataInfo::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
        data,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.nullableDataInfoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GetInfoResponse").append(')')
   }
}
