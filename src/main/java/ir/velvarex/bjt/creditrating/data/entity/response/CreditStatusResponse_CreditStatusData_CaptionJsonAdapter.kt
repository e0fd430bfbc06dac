/*
 * Reads and writes the three-string Caption object for Moshi. fromJson collects key, caption and
 * value, records each key it sees as a cleared bit in mask0, then builds Caption directly or
 * through a cached defaults constructor. toJson writes the same three names in the same order.
 */
package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData.Caption
import java.lang.reflect.Constructor

class CreditStatusResponse_CreditStatusData_CaptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Caption>() {
  /**
   * 67 is the exact built length: 21 for the prefix, 45 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("CreditStatusResponse.CreditStatusData.Caption").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("key", "caption", "value")

  /**
   * This single String adapter serves all three properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  @Volatile
  private var constructorRef: Constructor<Caption>? = null

  public override fun fromJson(reader: JsonReader): Caption? {
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    // Bits 0, 1 and 2 track key, caption and value. All three start set, which means missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the low three bits clear, so all three keys were present. For input
    // {"key":"a"}, mask0 ends at 0xfffffffe, so caption and value take their declared defaults
    // through the constructor below.
    return if (mask0 == 0xfffffff8.toInt()) {
      Caption(
        key = result0,
        caption = result1,
        value = result2,
      )
    } else {
      // Some properties were absent: use the defaults constructor with the mask of missing fields.
      val localConstructorRef = this.constructorRef ?:
          Caption::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Caching the constructor means later partial objects skip the reflective lookup.
              this.constructorRef = it }
      localConstructorRef.newInstance(
          result0, 
          result1, 
          result2, 
          mask0, 
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Caption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are always written, even when a value is null.
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
