/*
 * Converts RegisterInitData to and from a JSON object with five snake_case members. fromJson walks
 * the object once, storing each recognised member in a local, clearing that member's bit in mask0
 * and skipping names it does not know. When every bit was cleared, it calls the constructor with
 * all five values. Otherwise it reflectively invokes the mask-taking constructor, cached in
 * constructorRef, so Kotlin supplies defaults for the members that never appeared. toJson writes
 * all five names in declaration order.
 */
package ir.velvarex.bjt.activation.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterInitDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegisterInitData>() {
  /**
   * Position in this list is both the selectName result and the mask bit: trace_id is bit 0, ttl
   * 1, phone_number_changed 2, phone_number 3 and digit_count 4, so this order must stay in step
   * with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trace_id",
      "ttl",
      "phone_number_changed",
      "phone_number",
      "digit_count")

  /**
   * Shared by traceId and phoneNumber; nullableIntAdapter likewise serves both ttl and digitCount.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "traceId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "ttl")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "phoneNumberChanged")

  @Volatile
  private var constructorRef: Constructor<RegisterInitData>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RegisterInitData").append(')')
  }


  override fun fromJson(reader: JsonReader): RegisterInitData {
    var traceId: String? = null
    var ttl: Int? = null
    var phoneNumberChanged: Boolean? = null
    var phoneNumber: String? = null
    var digitCount: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          traceId = nullableStringAdapter.fromJson(reader)
          // Mark the parameter as present
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ttl = nullableIntAdapter.fromJson(reader)
          // Mark the parameter as present
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          phoneNumberChanged = nullableBooleanAdapter.fromJson(reader)
          // Mark the parameter as present
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          // Mark the parameter as present
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          digitCount = nullableIntAdapter.fromJson(reader)
          // Mark the parameter as present
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, reached only when all five members were
    // read. With only trace_id and ttl present, mask0 is 0xfffffffc, so bits 2 to 4 stay set and
    // those three parameters get their defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RegisterInitData(
        traceId = traceId,
        ttl = ttl,
        phoneNumberChanged = phoneNumberChanged,
        phoneNumber = phoneNumber,
        digitCount = digitCount
      )
    }
    // Parameter types must follow the data class order, with Int and Boolean boxed because the
    // properties are nullable, followed by the int mask and the marker.
    val localConstructor: Constructor<RegisterInitData> = this.constructorRef ?:
        RegisterInitData::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    return localConstructor.newInstance(
        traceId,
        ttl,
        phoneNumberChanged,
        phoneNumber,
        digitCount,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value: RegisterInitData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("trace_id")
    nullableStringAdapter.toJson(writer, value.traceId)
    writer.name("ttl")
    nullableIntAdapter.toJson(writer, value.ttl)
    writer.name("phone_number_changed")
    nullableBooleanAdapter.toJson(writer, value.phoneNumberChanged)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("digit_count")
    nullableIntAdapter.toJson(writer, value.digitCount)
    writer.endObject()
  }
}
