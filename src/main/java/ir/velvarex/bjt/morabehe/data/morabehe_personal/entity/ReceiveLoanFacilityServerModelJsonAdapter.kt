/*
 * Converts ReceiveLoanFacilityServerModel to and from a six-key JSON object, handing values to
 * nullable String, List<String?> and Boolean adapters taken from Moshi at construction. fromJson
 * reads the keys in any order into locals and clears one mask bit per key seen. It then builds the
 * object either directly or through a reflectively found defaults constructor that receives the
 * mask. toJson writes all six keys in a fixed order. The only state shared between calls is the
 * cached constructor.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ReceiveLoanFacilityServerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReceiveLoanFacilityServerModel>() {
  /**
   * selectName returns the index in this list, and index n clears mask bit 1 shl n in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode",
      "traceNumber", "referenceNumber", "errorMessages", "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actionMessage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

  /**
   * Volatile so a constructor cached by one thread is seen by others; a racing duplicate lookup
   * only stores an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReceiveLoanFacilityServerModel>? = null

  override fun fromJson(reader: JsonReader): ReceiveLoanFacilityServerModel {
    var actionMessage: String? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: List<String?>? = null
    var data: Boolean? = null
    // All bits start set; a cleared bit means the key was in the JSON, even as explicit null,
    // which then replaces that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          data = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // When all six keys are present, bits 0 to 5 are cleared, giving 0xFFFFFFC0. With only
    // actionCode and data, the mask is 0xFFFFFFDD: bits 0, 2, 3 and 4 stay set, so the defaults
    // constructor fills actionMessage, traceNumber, referenceNumber and errorMessages from their
    // defaults.
    return if (mask0 == 0xFFFFFFC0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReceiveLoanFacilityServerModel(
          actionMessage = actionMessage,
          actionCode = actionCode,
          traceNumber = traceNumber,
          referenceNumber = referenceNumber,
          errorMessages = errorMessages,
          data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ReceiveLoanFacilityServerModel> = this.constructorRef ?:
          ReceiveLoanFacilityServerModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          actionMessage,
          actionCode,
          traceNumber,
          referenceNumber,
          errorMessages,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReceiveLoanFacilityServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written even for null values; whether those pairs reach the output depends on the
    // writer's serializeNulls setting.
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("errorMessages")
    nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("data")
    nullableBooleanAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 52 is the exact length: 21 prefix characters, 30 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ReceiveLoanFacilityServerModel").append(')')
    }
}
