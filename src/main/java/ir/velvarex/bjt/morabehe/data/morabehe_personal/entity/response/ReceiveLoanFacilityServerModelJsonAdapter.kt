/*
 * Converts ReceiveLoanFacilityServerModel to and from a JSON object with six keys using Moshi.
 * fromJson reads each known key through a delegate adapter for its type and records in a bitmask
 * which keys it saw. It then calls the full constructor, or, when a key was missing, a reflected
 * Kotlin defaults constructor so that the missing parameters keep their declared defaults. toJson
 * writes the six properties back under the same names and in the same order. The reflected
 * constructor is looked up once and cached in constructorRef.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReceiveLoanFacilityServerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReceiveLoanFacilityServerModel>() {
  /**
   * Positions in this list are the indices selectName returns, so the when branches 0 to 5 and the
   * bit each one clears depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode",
      "traceNumber", "referenceNumber", "errorMessages", "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actionMessage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errorMessages")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ReceiveLoanFacilityServerModel>? = null

  public override fun fromJson(reader: JsonReader): ReceiveLoanFacilityServerModel {
    var arg0: String? = null
    var arg1: String? = null
    var arg2: String? = null
    var arg3: String? = null
    var arg4: List<String>? = null
    var arg5: Boolean? = null
    // Starts with all bits set, and reading key i clears bit i, so any bit still set marks a
    // parameter that should take its default. A key present with a JSON null still clears its bit,
    // so the null replaces the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means a name not in options. A repeated known key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          arg0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          arg1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          arg2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          arg3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          arg4 = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          arg5 = nullableBooleanAdapter.fromJson(reader)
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
    // Clearing all six low bits gives 0xffffffc0. For example, JSON with only actionCode and data
    // clears bits 1 and 5, which leaves 0xffffffdd, so the reflective path runs.
    return if (mask0 == 0xffffffc0.toInt()) {
      // Non-default constructor, use it!
      ReceiveLoanFacilityServerModel(
          actionMessage =  arg0,
          actionCode =  arg1,
          traceNumber =  arg2,
          referenceNumber =  arg3,
          errorMessages =  arg4,
          data =  arg5
      )
    } else {
      // Reflect the default constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ReceiveLoanFacilityServerModel>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor =
            ReceiveLoanFacilityServerModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
      }
      // The mask fills the extra int parameter and the trailing null fills the marker slot. Kotlin
      // then applies the default for each parameter whose bit is still set.
      localConstructor.newInstance(
          arg0,
          arg1,
          arg2,
          arg3,
          arg4,
          arg5,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ReceiveLoanFacilityServerModel?): Unit {
    // A null value is rejected here rather than written. Callers that need to write null must go
    // through nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value.actionMessage)
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value.actionCode)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value.traceNumber)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.name("errorMessages")
    nullableListOfStringAdapter.toJson(writer, value.errorMessages)
    writer.name("data")
    nullableBooleanAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * The capacity of 52 is the exact built length: 21 prefix characters, 30 for the class name and
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ReceiveLoanFacilityServerModel").append(')') }
}
