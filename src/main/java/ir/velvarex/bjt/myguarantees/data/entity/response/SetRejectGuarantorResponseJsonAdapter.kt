/*
 * Maps SetRejectGuarantorResponse to and from a JSON object with one optional Boolean under data.
 * fromJson notes in mask0 whether data appeared. It then builds the object through the primary
 * constructor, or, if data was missing, through a cached reflective synthetic constructor that
 * applies the default. toJson writes the single key back.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SetRejectGuarantorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetRejectGuarantorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<SetRejectGuarantorResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SetRejectGuarantorResponse)"

  override fun fromJson(reader: JsonReader): SetRejectGuarantorResponse {
    var data: Boolean? = null
    // Bit 0 clears when data is read, so {"data":null} and {} take different paths: the first
    // passes null directly, the second lets the default apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Other keys are discarded along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning data was present.
    if (mask0 == 0xfffffffe.toInt()) {
        return SetRejectGuarantorResponse(
        data = data,
      )
    } else {
      // The lookup runs once; later calls reuse constructorRef.
      val localConstructor: Constructor<SetRejectGuarantorResponse> =
          this.constructorRef ?:
              SetRejectGuarantorResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it
              }
      return localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SetRejectGuarantorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableBooleanAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
