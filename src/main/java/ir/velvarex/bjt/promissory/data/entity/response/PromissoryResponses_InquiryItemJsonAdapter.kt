/*
 * Maps PromissoryResponses.InquiryItem to and from a JSON object with four optional keys: two
 * integers, a state text and a nested InquiryPromissory object. fromJson matches each key against
 * the options table, decodes its value with a per-type adapter and clears one mask bit per key
 * found. The final mask chooses between the plain constructor and a cached reflective one that
 * fills absent properties from their defaults. toJson always writes all four keys in the same
 * fixed order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryResponses_InquiryItemJsonAdapter(moshi: Moshi) : JsonAdapter<PromissoryResponses.InquiryItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filteringType",
      "promissoryStateText", "promissoryState", "promissoryData")

  /**
   * Shared by filteringType and promissoryState, since both are Int?.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java,
      emptySet(), "filteringType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "promissoryStateText")

  private val nullableInquiryPromissoryAdapter: JsonAdapter<PromissoryResponses.InquiryPromissory?>
      = moshi.adapter(PromissoryResponses.InquiryPromissory::class.java, emptySet(), "promissoryData")

  @Volatile
  private var constructorRef: Constructor<PromissoryResponses.InquiryItem>? = null

  override fun fromJson(reader: JsonReader): PromissoryResponses.InquiryItem {
    var filteringType: Int? = null
    var promissoryStateText: String? = null
    var promissoryState: Int? = null
    var promissoryData: PromissoryResponses.InquiryPromissory? = null
    // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so each branch number must match its name's
      // position there, and index i clears bit i of mask0. A repeated key overwrites the earlier
      // value and clears the same bit again.
      when (reader.selectName(options)) {
        0 -> {
          filteringType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          promissoryStateText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          promissoryState = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          promissoryData = nullableInquiryPromissoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared, so every key appeared. Example: with only
    // filteringType and promissoryState present, mask0 is -1 and 0xfffffffe and 0xfffffffb =
    // 0xfffffffa. The reflective constructor then runs, and bits 1 and 3 make promissoryStateText
    // and promissoryData use their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      return PromissoryResponses.InquiryItem(
          filteringType = filteringType,
          promissoryStateText = promissoryStateText,
          promissoryState = promissoryState,
          promissoryData = promissoryData
      )
    }
    // The parameter list mirrors the four properties in order, plus the Int mask and the marker.
    // Changing a property's type or order in InquiryItem means updating this list and the
    // newInstance arguments together.
    val localConstructor: Constructor<PromissoryResponses.InquiryItem> = this.constructorRef
        ?: PromissoryResponses.InquiryItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, PromissoryResponses.InquiryPromissory::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(filteringType, promissoryStateText, promissoryState, promissoryData,
        mask0, null)
  }

  /**
   * Throws for a null value instead of writing JSON null. Every property is written, and null ones
   * are handed to their adapters as null.
   */
  override fun toJson(writer: JsonWriter, value_: PromissoryResponses.InquiryItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filteringType")
    nullableIntAdapter.toJson(writer, value_.filteringType)
    writer.name("promissoryStateText")
    nullableStringAdapter.toJson(writer, value_.promissoryStateText)
    writer.name("promissoryState")
    nullableIntAdapter.toJson(writer, value_.promissoryState)
    writer.name("promissoryData")
    nullableInquiryPromissoryAdapter.toJson(writer, value_.promissoryData)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PromissoryResponses.InquiryItem").append(')')
  }
}
