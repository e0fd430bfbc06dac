/*
 * Maps the set-state reply JSON to SetStateResponse and back, handling only the "data" key and
 * skipping any other. The nested object goes through the DataSetState adapter obtained from Moshi,
 * so that adapter's checks for required flags apply inside it. A one-bit mask records whether
 * "data" was present and picks either a direct constructor call or the cached default-argument
 * constructor.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [SetStateResponse].
 */
class SetStateResponseJsonAdapter
public constructor(
    moshi: Moshi)
  : JsonAdapter<SetStateResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableDataSetStateAdapter: JsonAdapter<SetStateResponse.DataSetState?> =
      moshi.adapter<SetStateResponse.DataSetState?>(SetStateResponse.DataSetState::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<SetStateResponse>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): SetStateResponse? {
    var data: SetStateResponse.DataSetState? = null
    // All bits start set; bit 0 is cleared once "data" is read, even when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          data = this.nullableDataSetStateAdapter.fromJson(reader)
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
    // Only a missing "data" key leaves bit 0 set and fails this check.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SetStateResponse(
          data = data
      )
    }
    // The default-argument constructor takes data, the mask and a null marker; with bit 0 set it
    // substitutes the declared default. It is looked up once and then stored in constructorRef.
    val localConstructor: Constructor<SetStateResponse> = this.constructorRef ?:
        SetStateResponse::class.java.getDeclaredConstructor(SetStateResponse.DataSetState::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
        data,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SetStateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.nullableDataSetStateAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SetStateResponse").append(')')
   }
}
