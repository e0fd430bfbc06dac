/*
 * Reads and writes SetStateResponse as a JSON object with one optional nested object under data,
 * passed to the DataSetState adapter Moshi supplies. Whether data appeared is tracked in bit 0 of
 * mask0. A present key goes to the primary constructor, while an absent key goes to the cached
 * reflective synthetic constructor so the default is used. toJson writes data back, null included.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SetStateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetStateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Parsing of isCredit and done is left entirely to this nested adapter.
   */
  private val nullableDataSetStateAdapter: JsonAdapter<SetStateResponse.DataSetState?> =
      moshi.adapter(SetStateResponse.DataSetState::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<SetStateResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SetStateResponse)"

  override fun fromJson(reader: JsonReader): SetStateResponse {
    var data: SetStateResponse.DataSetState? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableDataSetStateAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"data":{...}} clears bit 0, giving 0xfffffffe and the direct call; {} keeps -1 and
    // goes to the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
        return SetStateResponse(
        data = data,
      )
    } else {
      val localConstructor: Constructor<SetStateResponse> =
          this.constructorRef ?:
              SetStateResponse::class.java.getDeclaredConstructor(SetStateResponse.DataSetState::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
              it }
      return localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SetStateResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataSetStateAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
