/*
 * Converts FinalPersonalLoanInfoServerModel to and from JSON with Moshi, using three delegate
 * adapters taken from the Moshi instance when the adapter is built, so that instance must be able
 * to adapt FinalPersonalLoanInfoData. fromJson walks the object once, matches each key to an index
 * in options, decodes its value with the right delegate and clears that property's bit in a
 * presence mask. The mask then decides whether the plain constructor builds the result or Kotlin's
 * defaults constructor does; the defaults constructor is looked up once and cached in
 * constructorRef. toJson writes the same six keys in a fixed order through the same delegates.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS")
public class FinalPersonalLoanInfoServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<FinalPersonalLoanInfoServerModel>() {
  /**
   * Key order here fixes the indexes selectName returns, from 0 for actionCode to 5 for
   * traceNumber, and these match the when branches and the mask bits 0x1 to 0x20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "errorMessages", "referenceNumber", "traceNumber")

  /**
   * Shared by the four String properties: actionCode, actionMessage, referenceNumber and
   * traceNumber.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val nullableFinalPersonalLoanInfoDataAdapter: JsonAdapter<FinalPersonalLoanInfoData?> =
      moshi.adapter(FinalPersonalLoanInfoData::class.java, emptySet(), "data")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType),
      emptySet(), "errorMessages")

  @Volatile
  private var constructorRef: Constructor<FinalPersonalLoanInfoServerModel>? = null

  public override fun fromJson(reader: JsonReader): FinalPersonalLoanInfoServerModel {
    var actionCode: String? = null
    var actionMessage: String? = null
    var `data`: FinalPersonalLoanInfoData? = null
    var errorMessages: List<String?>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options yields -1. A repeated key overwrites the earlier value and clears the
      // same bit again, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          `data` = nullableFinalPersonalLoanInfoDataAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is dropped together with its whole value, including any nested object
          // or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with the six low bits cleared is -64 (~0x3F), so this path is taken only when all six
    // keys appeared, even if some of them carried JSON null.
    if (mask == -64) {
      // Every property was read, so the primary constructor can be used directly
      return FinalPersonalLoanInfoServerModel(
          actionCode = actionCode,
          actionMessage = actionMessage,
          `data` = `data`,
          errorMessages = errorMessages,
          referenceNumber = referenceNumber,
          traceNumber = traceNumber
      )
    }
    // Missing properties take their defaults through the synthetic constructor
    val localConstructor: Constructor<FinalPersonalLoanInfoServerModel> = this.constructorRef
        ?: FinalPersonalLoanInfoServerModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, FinalPersonalLoanInfoData::class.java, List::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: if only actionCode and data arrive, mask is -1 & ~0x1 & ~0x4 = -6. The bits still
    // set (1, 3, 4 and 5) make the constructor use defaults for actionMessage, errorMessages,
    // referenceNumber and traceNumber, and the final null fills the marker slot.
    return localConstructor.newInstance(
        actionCode,
        actionMessage,
        `data`,
        errorMessages,
        referenceNumber,
        traceNumber,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FinalPersonalLoanInfoServerModel?):
      Unit {
    // A null model is rejected instead of being written as JSON null; a nullSafe wrapper handles
    // null before this method runs.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All six names are written every time. Whether null values appear in the output depends on
    // the writer's serializeNulls setting.
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    nullableFinalPersonalLoanInfoDataAdapter.toJson(writer, value_.`data`)
    writer.name("errorMessages")
    nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.endObject()
  }

  /**
   * 54 is the exact length of the built text: 21 characters for the prefix, 32 for the class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("FinalPersonalLoanInfoServerModel").append(')')
    }
}
