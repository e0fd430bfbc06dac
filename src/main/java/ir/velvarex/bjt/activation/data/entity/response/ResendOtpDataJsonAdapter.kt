/*
 * Reads and writes ResendOtpData as a JSON object with the keys trace_id, ttl, phone_number and
 * digit_count through Moshi. Reading fills four nullable locals and clears one mask bit for each
 * key found. When every key was seen, the plain constructor is called. Otherwise Kotlin's defaults
 * constructor is found once by reflection and given the mask, so unseen fields take their declared
 * defaults.
 */
package ir.velvarex.bjt.activation.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class ResendOtpDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResendOtpData>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trace_id", "ttl", "phone_number",
      "digit_count")

  private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "traceId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
          moshi.adapter(Int::class.javaObjectType, emptySet(), "ttl")

  @Volatile
  private var constructorRef: Constructor<ResendOtpData>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ResendOtpData").append(')')
  }

  public override fun fromJson(reader: JsonReader): ResendOtpData {
    var traceId: String? = null
    var ttl: Int? = null
    var phoneNumber: String? = null
    var digitCount: Int? = null

    // Bit 0 stands for trace_id, bit 1 for ttl, bit 2 for phone_number and bit 3 for digit_count;
    // for a body with only trace_id and ttl the mask ends at 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          traceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ttl = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          digitCount = nullableIntAdapter.fromJson(reader)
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
    // The value 0xfffffff0 means all four low bits were cleared, so every key appeared, even if
    // its value was an explicit null.
    if (mask0 == 0xfffffff0.toInt()) {
      return ResendOtpData(
        traceId = traceId,
        ttl = ttl,
        phoneNumber = phoneNumber,
        digitCount = digitCount,
      )
    }
    val localConstructorRef =
            this.constructorRef ?: ResendOtpData::class.java.getDeclaredConstructor(
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { this.constructorRef = it }
    // The bits still set tell the constructor which parameters take their defaults, and the
    // trailing null fills the marker parameter.
    return localConstructorRef.newInstance(
      traceId,
      ttl,
      phoneNumber,
      digitCount,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ResendOtpData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("trace_id")
    nullableStringAdapter.toJson(writer, value_.traceId)
    writer.name("ttl")
    nullableIntAdapter.toJson(writer, value_.ttl)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("digit_count")
    nullableIntAdapter.toJson(writer, value_.digitCount)
    writer.endObject()
  }
}
