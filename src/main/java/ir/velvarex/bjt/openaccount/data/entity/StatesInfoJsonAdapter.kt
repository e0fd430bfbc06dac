/*
 * Reads and writes StatesInfo as a JSON object with four named fields. fromJson matches each key
 * to an index in options and records in a bitmask which defaulted fields were present. It then
 * calls either the primary constructor or a reflectively found defaults constructor, which it
 * caches. toJson writes all four fields in a fixed order and rejects a null value.
 */
package ir.velvarex.bjt.openaccount.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [StatesInfo].
 *
 */
public class StatesInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatesInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "order",
      "status",
      "title",
      "serviceKey")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Cached once found; volatile so other threads see it, and two threads racing only look it up
   * twice.
   */
  @Volatile
  private var constructorRef: Constructor<StatesInfo>? = null

  override fun fromJson(reader: JsonReader): StatesInfo {
    var order: Int? = 0
    var status: String? = null
    var title: String? = null
    var serviceKey: String? = null
    // Every set bit means "use the default" for that constructor parameter; reading a defaulted
    // field clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options are dropped with their values.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for order throws rather than falling back to 0.
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Status accepts null, and stays null when absent; its bit (1) is never cleared since it
          // has no default.
          status = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          // Clears bit 2, the title parameter.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          serviceKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("serviceKey", "serviceKey", reader)
        }
      }
    }
    reader.endObject()
    // 0xfffffffa is -1 with bits 0 and 2 cleared, so both order and title were read; JSON with
    // only serviceKey leaves mask0 at -1 and takes the else branch.
    return if (mask0 == 0xfffffffa.toInt()) {
      // All parameters with default values are present
      StatesInfo(
          order = order as Int,
          status = status,
          title = title as String,
          serviceKey = serviceKey ?: throw Util.missingProperty("serviceKey", "serviceKey", reader)
      )
    } else {
      // The defaults constructor takes the four fields, then the mask, then a marker argument.
      val localConstructor: Constructor<StatesInfo> = this.constructorRef ?:
          StatesInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing serviceKey throws on either path, since it has no default.
      localConstructor.newInstance(
          order,
          status,
          title,
          serviceKey ?: throw Util.missingProperty("serviceKey", "serviceKey", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StatesInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("serviceKey")
    stringAdapter.toJson(writer, value_.serviceKey)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("StatesInfo").append(')') }
}
