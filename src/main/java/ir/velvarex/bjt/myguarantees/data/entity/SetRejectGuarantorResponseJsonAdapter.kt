/*
 * Converts JSON objects to and from SetRejectGuarantorResponse with Moshi, handling six keys.
 * fromJson accepts the keys in any order through the options table and per-type delegate adapters.
 * It records in a bitmask which keys appeared, then builds the object with either the full
 * constructor or a cached constructor that fills in defaults. toJson writes all six keys in a
 * fixed order.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetRejectGuarantorResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<SetRejectGuarantorResponse>() {
  /**
   * The key order fixes the index selectName returns and the bit each key clears in fromJson, so
   * it must stay aligned with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "errorMessages", "referenceNumber", "traceNumber")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  /**
   * javaObjectType requests the boxed Boolean, so a JSON null reads as null instead of failing as
   * a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

  /**
   * Any accepts whatever JSON shape errorMessages has, yielding maps, lists, strings, numbers,
   * booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
      "errorMessages")

  /**
   * Lazily filled cache of the defaults constructor. Volatile makes a stored reference visible to
   * other threads. Concurrent first calls may each look it up, and the last write replaces an
   * equivalent value.
   */
  @Volatile
  private var constructorRef: Constructor<SetRejectGuarantorResponse>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SetRejectGuarantorResponse").append(')') }

  override fun fromJson(reader: JsonReader): SetRejectGuarantorResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: Boolean? = null
    var errorMessages: Any? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // Bit i stays set while the key at options index i is absent, and all bits start set. A
    // present key clears its bit even when its value is JSON null, so an explicit null is passed
    // through rather than the default. A duplicate key just overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          data = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          errorMessages = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The low six bits are all cleared only when every key was present. Example: JSON with only
    // actionCode and data clears bits 0 and 2, giving 0xfffffffa, so the else branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      return SetRejectGuarantorResponse(
        actionCode,
        actionMessage,
        data,
        errorMessages,
        referenceNumber,
        traceNumber
      )
    } else {
      // Kotlin's synthetic default-arguments constructor takes the six values, the mask and a
      // marker. Each set bit makes it use the declared default for that parameter.
      val localConstructor = constructorRef ?:
          SetRejectGuarantorResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Boolean::class.javaObjectType, Any::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          actionCode, actionMessage, data, errorMessages, referenceNumber,
          traceNumber, mask0, null)
    }
  }

  /**
   * A null value is rejected outright. Null properties are passed to the nullable adapters, and
   * whether a name with a null value is emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SetRejectGuarantorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    nullableBooleanAdapter.toJson(writer, value_.data)
    writer.name("errorMessages")
    nullableAnyAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.endObject()
  }
}
