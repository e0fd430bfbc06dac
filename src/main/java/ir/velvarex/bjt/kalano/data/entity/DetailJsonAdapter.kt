/*
 * Converts Detail to and from JSON with Moshi, in the same way for two nullable strings. One
 * shared string adapter reads title and value, and a bitmask records which keys appeared. When any
 * key is missing, fromJson uses the reflective defaults constructor, which is cached after its
 * first lookup. toJson writes title and then value.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class DetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Detail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<Detail>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Detail").append(')') }

  override fun fromJson(reader: JsonReader): Detail {
    // Bit 0 stands for title and bit 1 for value; both bits must be cleared for the direct
    // constructor call.
    var mask0 = -1
    var title: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader on the next name, so unknown keys never fail
          // parsing.
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with its two low bits cleared, reached only when both title and value were
    // read. JSON holding just title leaves 0xfffffffe, and JSON holding just value leaves
    // 0xfffffffd.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Detail(
        title,
        value
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      var localConstructor: Constructor<Detail>? = constructorRef
      if (localConstructor == null) {
        localConstructor = Detail::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The still-set bits in mask0 tell the constructor which of title and value take their null
      // default; the null argument fills the marker slot.
      return localConstructor.newInstance(
        title,
        value,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Detail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
