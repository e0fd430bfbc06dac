/*
 * Converts the PromissoryInfo response between JSON and the Kotlin object using Moshi. fromJson
 * reads the three known keys through delegate adapters and clears one bit of mask0 for each key it
 * sees. If all three keys appeared, it calls the constructor directly. Otherwise it finds the
 * Kotlin defaults constructor by reflection, caches it in constructorRef, and passes the mask so
 * that missing keys take their declared defaults. toJson writes the same three keys in a fixed
 * order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PromissoryResponses_PromissoryInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryResponses.PromissoryInfo>() {
  /**
   * The key order sets the indices that selectName returns: 0 is amount, 1 is issueDate and 2 is
   * economicId. The when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "issueDate", "economicId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "issueDate")

  @Volatile
  private var constructorRef: Constructor<PromissoryResponses.PromissoryInfo>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("PromissoryResponses.PromissoryInfo").append(')') }

  override fun fromJson(reader: JsonReader): PromissoryResponses.PromissoryInfo {
    // All bits start set. Reading key i clears bit i, so any bit still set marks a parameter that
    // falls back to its Kotlin default.
    var mask0 = -1
    var amount: Long = 0L

    var issueDate: String? = null
    var economicId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value, including nested arrays or
          // objects.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for amount is an error, not a default. If the key is absent, the 0L
          // placeholder stays and bit 0 stays set.
          amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          issueDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          economicId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // This value is -1 with the low three bits cleared, so every key was present. Example: JSON
    // with only amount and issueDate gives 0xfffffffc, so the reflective path runs and economicId
    // takes its default.
    if (mask0 == 0xfffffff8.toInt()) {
      return PromissoryResponses.PromissoryInfo(
        amount = amount,
        issueDate = issueDate,
        economicId = economicId,
      )
    } else {
      val localConstructor: Constructor<PromissoryResponses.PromissoryInfo> = this.constructorRef
          ?:  PromissoryResponses.PromissoryInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot. mask0 tells the constructor
      // which arguments to ignore in favour of defaults.
      return localConstructor.newInstance(
        amount,
        issueDate,
        economicId,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromissoryResponses.PromissoryInfo?) {
    if (value_ == null) {
      // Null objects are rejected here, so callers that write nullable values must use a nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("issueDate")
    nullableStringAdapter.toJson(writer, value_.issueDate)
    writer.name("economicId")
    nullableStringAdapter.toJson(writer, value_.economicId)
    writer.endObject()
  }
}
