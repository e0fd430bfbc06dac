/*
 * Converts between JSON objects and PromissoryResponses.AddressByPostCode, which holds two status
 * strings and a nested AddressPayload. Reading walks the object once, hands the data value to
 * Moshi's AddressPayload adapter, and records seen keys in a bitmask. Writing emits the three keys
 * in fixed order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.AddressByPostCode
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.AddressPayload
import java.lang.reflect.Constructor

class PromissoryResponses_AddressByPostCodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressByPostCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actionCode")

  /**
   * This delegates the whole nested data object to whatever adapter the Moshi instance supplies
   * for AddressPayload. Because it is nullable, a JSON null for data yields a null property.
   */
  private val nullableAddressPayloadAdapter: JsonAdapter<AddressPayload?> =
      moshi.adapter(AddressPayload::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<AddressByPostCode>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PromissoryResponses.AddressByPostCode)"

  override fun fromJson(reader: JsonReader): AddressByPostCode {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: AddressPayload? = null
    // The three keys clear bits 0, 1 and 2 in that order. Unknown keys are skipped and leave the
    // mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          data = nullableAddressPayloadAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Only a body with actionCode, actionMessage and data all present reaches 0xfffffff8, which is
    // -1 with its lowest three bits cleared.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PromissoryResponses.AddressByPostCode(
          actionCode = actionCode,
          actionMessage = actionMessage,
          data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AddressByPostCode> = this.constructorRef ?:
          PromissoryResponses.AddressByPostCode::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, AddressPayload::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, if data is absent, bit 2 stays set (mask 0xfffffffc). The constructor then
      // replaces the null passed for data with its declared default.
      return localConstructor.newInstance(
          actionCode,
          actionMessage,
          data,
          mask0,
          null
      )
    }
  }

  /**
   * Properties are written in the same order as the options list. A null value throws, so callers
   * needing null support wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: AddressByPostCode?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value.actionMessage)
    writer.name("data")
    nullableAddressPayloadAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
