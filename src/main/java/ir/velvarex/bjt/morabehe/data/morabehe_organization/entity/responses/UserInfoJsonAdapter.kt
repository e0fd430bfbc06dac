/*
 * Converts UserInfo to and from JSON with Moshi, passing each of the three string values through
 * one shared nullable string adapter. fromJson reads the object once. It stores each recognized
 * key and clears that key's bit in a mask. It then builds UserInfo either directly or through the
 * Kotlin defaults constructor, so absent keys get their declared defaults. toJson writes the three
 * properties in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
  /**
   * selectName returns a key's position in this list, so the order must match the when branches
   * and the mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "name", "family")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nationalCode")

  @Volatile
  private var constructorRef: Constructor<UserInfo>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): UserInfo? {
    var nationalCode: String? = null
    var name: String? = null
    var family: String? = null
    // Every bit starts set and a key that is read clears its bit, even when its value is JSON
    // null, so an explicit null stays null instead of becoming the empty-string default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nationalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          family = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"A"} leaves mask0 at 0xfffffffd, so the defaults path runs and nationalCode
    // and family become empty strings.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UserInfo(
          nationalCode = nationalCode,
          name = name,
          family = family
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: UserInfo::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          nationalCode,
          name,
          family,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationalCode")
    nullableStringAdapter.toJson(writer, value_.nationalCode)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("family")
    nullableStringAdapter.toJson(writer, value_.family)
    writer.endObject()
  }
}
