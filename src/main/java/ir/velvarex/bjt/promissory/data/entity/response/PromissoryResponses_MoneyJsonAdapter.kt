/*
 * Maps PromissoryResponses.Money, an amount given as a required number and an optional text form,
 * to and from JSON. fromJson reads the two keys in any order, refuses null for numericAmount and
 * records which keys were present in two mask bits. The mask chooses the plain constructor when
 * both keys appeared, or a cached defaults-filling constructor otherwise. toJson always writes
 * both keys.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryResponses_MoneyJsonAdapter(moshi: Moshi) : JsonAdapter<PromissoryResponses.Money>() {
  private val options: JsonReader.Options = JsonReader.Options.of("numericAmount", "alphabicAmount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "numericAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "alphabicAmount")

  @Volatile
  private var constructorRef: Constructor<PromissoryResponses.Money>? = null

  override fun fromJson(reader: JsonReader): PromissoryResponses.Money {
    // 0L is only a placeholder. If numericAmount is absent, bit 0 stays set and the class default
    // is used instead.
    var numericAmount: Long = 0L
    reader.beginObject()
    var alphabicAmount: String? = null
    // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
    var mask0 = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Null is refused for the non-null numericAmount through Util.unexpectedNull, whose
          // exception reports the property name and the reader path.
          numericAmount = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("numericAmount", "numericAmount", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          alphabicAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc requires both keys. Example: a body holding only numericAmount leaves mask0 at
    // 0xfffffffe, so the reflective constructor runs and alphabicAmount falls back to its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return PromissoryResponses.Money(
          numericAmount = numericAmount,
          alphabicAmount = alphabicAmount
      )
    }
    // Parameter types must match the class's synthetic constructor exactly: primitive long,
    // String, the int mask and the marker.
    val localConstructor: Constructor<PromissoryResponses.Money> = this.constructorRef
        ?: PromissoryResponses.Money::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(numericAmount, alphabicAmount, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PromissoryResponses.Money?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("numericAmount")
    longAdapter.toJson(writer, value_.numericAmount)
    writer.name("alphabicAmount")
    nullableStringAdapter.toJson(writer, value_.alphabicAmount)
    writer.endObject()
  }

  /**
   * Capacity 47 equals the length of the built string: 21 + 25 + 1 characters.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PromissoryResponses.Money").append(')')
  }
}
