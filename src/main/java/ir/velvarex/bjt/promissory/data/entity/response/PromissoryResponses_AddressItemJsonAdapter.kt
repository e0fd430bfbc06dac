/*
 * Converts between JSON objects and PromissoryResponses.AddressItem, made of a nested
 * AddressResult plus succ and postcode strings. fromJson records which of the three keys appeared
 * and uses that record to choose between the direct constructor and the cached default-arguments
 * one.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.AddressItem
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.AddressResult
import java.lang.reflect.Constructor

class PromissoryResponses_AddressItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressItem>() {
  /**
   * Index 0 reads result, 1 reads succ and 2 reads postcode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "succ", "postcode")

  private val nullableAddressResultAdapter: JsonAdapter<AddressResult?> =
      moshi.adapter(AddressResult::class.java, emptySet(), "result")

  /**
   * One String adapter serves both succ and postcode. The name given here is only the first
   * property that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "succ")

  @Volatile
  private var constructorRef: Constructor<AddressItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PromissoryResponses.AddressItem)"

  override fun fromJson(reader: JsonReader): AddressItem {
    var result: AddressResult? = null
    var succ: String? = null
    var postcode: String? = null
    // Reading result clears bit 0, succ clears bit 1 and postcode clears bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result = nullableAddressResultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          succ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          postcode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // With all three keys present, -1 ends as 0xfffffff8. A body with only postcode leaves
    // 0xfffffffb, so result and succ take their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PromissoryResponses.AddressItem(
          result = result,
          succ = succ,
          postcode = postcode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AddressItem> = this.constructorRef ?:
          PromissoryResponses.AddressItem::class.java.getDeclaredConstructor(AddressResult::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the parameter types passed to getDeclaredConstructor: the
      // three properties, then the mask, then the marker.
      return localConstructor.newInstance(
          result,
          succ,
          postcode,
          mask0,
          null
      )
    }
  }

  /**
   * The nested result is written by the AddressResult adapter from Moshi. The strings go through
   * the shared String adapter.
   */
  override fun toJson(writer: JsonWriter, value: AddressItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableAddressResultAdapter.toJson(writer, value.result)
    writer.name("succ")
    nullableStringAdapter.toJson(writer, value.succ)
    writer.name("postcode")
    nullableStringAdapter.toJson(writer, value.postcode)
    writer.endObject()
  }
}
