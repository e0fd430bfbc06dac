/*
 * Reads and writes PromissoryResponses.InquiryData with Moshi under one key, inquiryMyPromissory,
 * whose value is a list of InquiryItem decoded by an adapter from the supplied Moshi instance.
 * fromJson records in a bit mask whether the key was present. It then builds the object with the
 * normal constructor, or with a cached reflective constructor that leaves the missing property to
 * its declared default. toJson always writes the key back.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryResponses_InquiryDataJsonAdapter(moshi: Moshi) : JsonAdapter<PromissoryResponses.InquiryData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("inquiryMyPromissory")

  private val nullableListOfInquiryItemAdapter: JsonAdapter<List<PromissoryResponses.InquiryItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PromissoryResponses.InquiryItem::class.java), emptySet(), "inquiryMyPromissory")

  /**
   * Caches the defaults-aware constructor after the first lookup. The check-then-store has no
   * lock, so concurrent first calls may each look it up, and any of the equal results may be kept.
   */
  @Volatile
  private var constructorRef: Constructor<PromissoryResponses.InquiryData>? = null

  override fun fromJson(reader: JsonReader): PromissoryResponses.InquiryData {
    var inquiryMyPromissory: List<PromissoryResponses.InquiryItem>? = null
    // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          inquiryMyPromissory = nullableListOfInquiryItemAdapter.fromJson(reader)
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when the key was read. If it never appeared, mask0 stays -1 and the reflective
    // path runs with bit 0 set, so inquiryMyPromissory takes the class default instead of the
    // locally held null.
    if (mask0 == 0xfffffffe.toInt()) {
      return PromissoryResponses.InquiryData(
          inquiryMyPromissory = inquiryMyPromissory
      )
    }
    val localConstructor: Constructor<PromissoryResponses.InquiryData> = this.constructorRef
        ?: PromissoryResponses.InquiryData::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(inquiryMyPromissory, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PromissoryResponses.InquiryData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inquiryMyPromissory")
    nullableListOfInquiryItemAdapter.toJson(writer, value_.inquiryMyPromissory)
    writer.endObject()
  }

  /**
   * Capacity 53 is the exact length of the result: 21 characters of prefix, 31 of type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PromissoryResponses.InquiryData").append(')')
  }
}
