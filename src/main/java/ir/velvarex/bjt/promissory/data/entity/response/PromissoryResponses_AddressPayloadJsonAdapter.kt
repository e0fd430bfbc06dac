/*
 * Converts between JSON objects and PromissoryResponses.AddressPayload: a list of AddressItem plus
 * a numeric result code and a message. fromJson reads keys in any order, delegates list elements
 * to Moshi's AddressItem adapter, and chooses a constructor from the bitmask of seen keys. toJson
 * writes data, resCode and resMsg in that order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.AddressItem
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.AddressPayload
import java.lang.reflect.Constructor

class PromissoryResponses_AddressPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resCode", "resMsg")

  /**
   * Types.newParameterizedType builds List<AddressItem> as a type, so Moshi returns an adapter
   * that reads a JSON array and converts each element as an AddressItem.
   */
  private val nullableListOfAddressItemAdapter: JsonAdapter<List<AddressItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddressItem::class.java), emptySet(),
      "data")

  /**
   * The boxed Int type lets a JSON null become a null resCode. By contrast, Account's primitive
   * adapter rejects null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "resCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "resMsg")

  @Volatile
  private var constructorRef: Constructor<AddressPayload>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PromissoryResponses.AddressPayload)"

  override fun fromJson(reader: JsonReader): AddressPayload {
    var data: List<AddressItem>? = null
    var resCode: Int? = null
    var resMsg: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableListOfAddressItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          resCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          resMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // All three keys present gives 0xfffffff8. If resCode is missing, bit 1 stays set, giving
    // 0xfffffffa.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PromissoryResponses.AddressPayload(
          data = data,
          resCode = resCode,
          resMsg = resMsg
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AddressPayload> = this.constructorRef ?:
          PromissoryResponses.AddressPayload::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Int::class.javaObjectType in the lookup matches the nullable Int? parameter. The mask that
      // follows is a primitive int.
      return localConstructor.newInstance(
          data,
          resCode,
          resMsg,
          mask0,
          null
      )
    }
  }

  /**
   * A null list or code is passed to its adapter instead of being skipped, so the key is still
   * written.
   */
  override fun toJson(writer: JsonWriter, value: AddressPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfAddressItemAdapter.toJson(writer, value.data)
    writer.name("resCode")
    nullableIntAdapter.toJson(writer, value.resCode)
    writer.name("resMsg")
    nullableStringAdapter.toJson(writer, value.resMsg)
    writer.endObject()
  }
}
