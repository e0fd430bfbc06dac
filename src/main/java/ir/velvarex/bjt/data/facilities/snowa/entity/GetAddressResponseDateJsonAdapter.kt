/*
 * Converts GetAddressResponseDate to and from a JSON object with one optional "address" key.
 * fromJson reads keys by their index in options and skips unknown ones. It records in mask0
 * whether address was supplied. If address was seen, it calls the ordinary constructor; otherwise
 * it uses Kotlin's default-argument constructor, found once by reflection and kept in
 * constructorRef. toJson writes the address key for any non-null value.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAddressResponseDateJsonAdapter(
  builder: Moshi,
) : JsonAdapter<GetAddressResponseDate>() {
  /**
   * selectName returns 0 for "address" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address")

  private val nullableStringAdapter: JsonAdapter<String?> = builder.adapter<String?>(String::class.java, emptySet(),
      "address")

  /**
   * Stays null until the first read that lacks "address". It is volatile so that a constructor
   * stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<GetAddressResponseDate>? = null

  /**
   * Capacity 44 is exactly the length of "GeneratedJsonAdapter(GetAddressResponseDate)".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetAddressResponseDate").append(')') }

  override fun fromJson(reader: JsonReader): GetAddressResponseDate {
    var address: String? = null
    // All bits start set, and a set bit marks a parameter that should take its default. Reading
    // address clears bit 0, which turns -1 into -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means the address key appeared, even as JSON null, so no default is needed.
    if (mask0 == -2) {
      return GetAddressResponseDate(
        address = address
      )
    } else {
      @Suppress("DEPRECATION", "UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor =
            GetAddressResponseDate::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // mask0 is still -1 here, so bit 0 is set and the constructor uses address's declared
      // default instead of the null passed in.
      return localConstructor.newInstance(
          address,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetAddressResponseDate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)

    writer.endObject()
  }
}
