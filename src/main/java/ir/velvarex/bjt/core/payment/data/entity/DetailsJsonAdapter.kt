/*
 * Moshi adapter that reads and writes Details. While parsing, fromJson records in a bitmask which
 * of the four keys appeared. If all four appeared, it calls the primary constructor. Otherwise it
 * calls the synthetic defaults constructor through reflection and passes the mask, so parameters
 * that were never seen take their Kotlin defaults. That constructor is looked up once and cached
 * in a volatile field. toJson writes all four names in a fixed order.
 */
package ir.velvarex.bjt.core.payment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Details>() {
  private val options: JsonReader.Options = JsonReader.Options.of("terminalNo", "cardNumber",
      "gatewayTypeCode", "gatewayTypeName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class
      .java, emptySet(), "terminalNo")

  @Volatile
  private var constructorRef: Constructor<Details>? = null

  override fun fromJson(reader: JsonReader): Details {
    val result: Details
    // All bits start set, and bit i is cleared when key i is read. If only terminalNo and
    // cardNumber arrive, -1 and ~1 and ~2 gives 0xfffffffc.
    var mask0 = -1
    var terminalNo: String? = null
    var cardNumber: String? = null
    var gatewayTypeCode: String? = null
    var gatewayTypeName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other name. A repeated key
      // overwrites the earlier value, and its bit stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          terminalNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cardNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          gatewayTypeCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          gatewayTypeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The low four bits are clear only when every key was present, even if a value was JSON null.
    if (mask0 == 0xfffffff0.toInt()) {
      result = Details(
          terminalNo = terminalNo,
          cardNumber = cardNumber,
          gatewayTypeCode = gatewayTypeCode,
          gatewayTypeName = gatewayTypeName
      )
    } else {
      // Two threads can both find the field empty and look the constructor up. Each stores the
      // same constructor, so the outcome does not change.
      val localConstructor: Constructor<Details> = this.constructorRef ?: run {
        val newConstructor =
            Details::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = newConstructor
        newConstructor
      }
      // The trailing null fills the DefaultConstructorMarker parameter.
      result = localConstructor.newInstance(
          terminalNo,
          cardNumber,
          gatewayTypeCode,
          gatewayTypeName,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: Details?) {
    if (value_ == null) {
      // Null values are rejected here, so writing a nullable Details needs the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("terminalNo")
    nullableStringAdapter.toJson(writer, value_.terminalNo)

    writer.name("cardNumber")
    nullableStringAdapter.toJson(writer, value_.cardNumber)

    writer.name("gatewayTypeCode")
    nullableStringAdapter.toJson(writer, value_.gatewayTypeCode)

    writer.name("gatewayTypeName")
    nullableStringAdapter.toJson(writer, value_.gatewayTypeName)

    writer.endObject()
  }

  /**
   * The capacity of 29 is exactly the length of GeneratedJsonAdapter(Details).
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Details").append(')')
    }
}
