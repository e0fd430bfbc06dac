/*
 * Converts a JSON object to a ChangeStateToFinalFacilityStepServerModel and back with Moshi.
 * fromJson matches each key against a fixed option list and decodes its value through one of three
 * shared delegate adapters. It also clears one bit of a mask for each key it sees. When all six
 * keys appeared, the public constructor is called; otherwise the mask goes to the defaults
 * constructor, which is found by reflection and cached in constructorRef. toJson writes the six
 * fields in the same order as the options.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeStateToFinalFacilityStepServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangeStateToFinalFacilityStepServerModel>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the 0 to 5
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
            "data", "errorMessages", "referenceNumber", "traceNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "actionCode")

  /**
   * javaObjectType requests the boxed Boolean adapter, so a JSON null can be held as a null data
   * value.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "data")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter<List<String?>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errorMessages")

  @Volatile
  private var constructorRef: Constructor<ChangeStateToFinalFacilityStepServerModel>? = null

  override fun fromJson(reader: JsonReader):
      ChangeStateToFinalFacilityStepServerModel? {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: Boolean? = null
    var errorMessages: List<String?>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // Starts with every bit set; reading a key clears its own bit (actionCode is bit 0, up to
    // traceNumber at bit 5), so any bit still set marks a parameter the constructor must default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          // A key present with a JSON null still clears its bit, so null is passed instead of the
          // default; a repeated key just overwrites the earlier value.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          data = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning every key was seen. For example, a
    // body with only actionCode and data leaves 0xfffffffa, which takes the reflective path with
    // bits 1, 3, 4 and 5 still set.
    return if (mask == 0xffffffc0.toInt()) {
      ChangeStateToFinalFacilityStepServerModel(
          actionCode = actionCode,
          actionMessage = actionMessage,
          data = data,
          errorMessages = errorMessages,
          referenceNumber = referenceNumber,
          traceNumber = traceNumber,
      )
    } else {
       // Reflectively invoke the synthetic defaults constructor, caching it for later calls
      val localConstructor: Constructor<ChangeStateToFinalFacilityStepServerModel> =
          this.constructorRef ?:
          ChangeStateToFinalFacilityStepServerModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaObjectType, List::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Concurrent first calls may each look the constructor up; whichever write lands last
          // stays cached for later calls.
          this.constructorRef = it }
      // The trailing null fills the marker parameter that only distinguishes the defaults
      // constructor's signature.
      localConstructor.newInstance(actionCode, actionMessage, data, errorMessages, referenceNumber,
          traceNumber, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ChangeStateToFinalFacilityStepServerModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value.actionMessage)
    writer.name("data")
    nullableBooleanAdapter.toJson(writer, value.data)
    writer.name("errorMessages")
    nullableListOfNullableStringAdapter.toJson(writer, value.errorMessages)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value.traceNumber)
    writer.endObject()
  }

  /**
   * 63 is the exact length: 21 characters of prefix, 41 of class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ChangeStateToFinalFacilityStepServerModel")
      .append(')') }
}
