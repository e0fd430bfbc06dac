/*
 * Converts LateLoans to and from JSON with Moshi. fromJson reads known names through per-field
 * child adapters and records in a bitmask which fields appeared. If both appeared, it calls the
 * primary constructor; otherwise it uses the reflective defaults constructor, which is cached
 * after the first lookup. toJson always writes both names, including null values.
 */
package ir.velvarex.bjt.creditrating.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LateLoansJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LateLoans>() {
  /**
   * The index order here fixes what selectName returns: 0 for items and 1 for
   * reportExpirationTime.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "reportExpirationTime")

  private val nullableListOfLateLoansResponseAdapter:
      JsonAdapter<List<LateLoansResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LateLoansResponse::class.java), emptySet(), "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reportExpirationTime")

  @Volatile
  private var constructorRef: Constructor<LateLoans>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LateLoans").append(')') }

  override fun fromJson(reader: JsonReader): LateLoans {
    var items: List<LateLoansResponse>? = null
    var reportExpirationTime: String? = null
    // Every bit starts set; bit 0 is cleared once items is read and bit 1 once
    // reportExpirationTime is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = nullableListOfLateLoansResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          reportExpirationTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both fields are present, -1 with bits 0 and 1 cleared gives 0xfffffffc, so the plain
    // constructor is enough.
    if (mask0 == 0xfffffffc.toInt()) {
      return LateLoans(
        items = items,
        reportExpirationTime = reportExpirationTime
      )
    }
    // Otherwise the synthetic constructor takes the mask so that fields whose bits are still set
    // get their declared defaults. The lookup is stored in the volatile field, and a race only
    // repeats it.
    val localConstructor: Constructor<LateLoans> = this.constructorRef ?:
        LateLoans::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      items,
      reportExpirationTime,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LateLoans?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    nullableListOfLateLoansResponseAdapter.toJson(writer, value_.items)
    writer.name("reportExpirationTime")
    nullableStringAdapter.toJson(writer, value_.reportExpirationTime)
    writer.endObject()
  }
}
