/*
 * Reads and writes PaymentWageInfoData as a JSON object with the keys requestId and success.
 * fromJson matches each key against a fixed option list, skips unknown keys and records in a bit
 * mask which known keys appeared. It then calls either the primary constructor or a cached
 * constructor that fills in defaults. toJson writes both keys back with the same adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentWageInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentWageInfoData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "requestId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  // Cached synthetic constructor that applies the Kotlin default values.
  @Volatile
  private var constructorRef: Constructor<PaymentWageInfoData>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PaymentWageInfoData").append(')') }

  override fun fromJson(reader: JsonReader): PaymentWageInfoData {
    var requestId: String? = null
    var success: Boolean? = false
    // Each cleared bit marks a property that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          // A JSON null for success throws here instead of falling back to false.
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
          mask = mask and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is 0xFFFFFFFC: bits 0 and 1 are both cleared, so both keys were present and no default is
    // needed.
    if (mask == -4) {
      return PaymentWageInfoData(
          requestId = requestId,
          success = success as Boolean
          )
    }
    // The lookup runs once and is kept in the volatile field; if two threads race, each just
    // repeats the same lookup.
    val localConstructor: Constructor<PaymentWageInfoData> = this.constructorRef
        ?: PaymentWageInfoData::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: a body with only requestId gives mask -1 & ~0x1 = -2, so bit 1 stays set and the
    // constructor fills in success = false.
    return localConstructor.newInstance(requestId, success, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: PaymentWageInfoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
