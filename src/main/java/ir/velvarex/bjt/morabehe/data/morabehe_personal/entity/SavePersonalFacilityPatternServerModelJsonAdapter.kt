/*
 * Converts the JSON body with the keys actionCode, actionMessage, data, errorMessages,
 * referenceNumber and traceNumber to and from SavePersonalFacilityPatternServerModel. fromJson
 * reads those six keys through shared per-type delegate adapters and skips any other key. It
 * records which keys appeared in a bit mask. The mask decides whether the model is built through
 * its plain constructor or through a reflective default-filling constructor, which is looked up
 * once and cached in constructorRef. toJson writes the same six keys back in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SavePersonalFacilityPatternServerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavePersonalFacilityPatternServerModel>() {
  /**
   * selectName returns the position of a name in this list, so this order must match the when
   * branches in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "errorMessages", "referenceNumber", "traceNumber")

  /**
   * Shared by actionCode, actionMessage, referenceNumber and traceNumber; the trailing name is
   * only used by Moshi when reporting problems with this field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  /**
   * Requests the boxed Boolean type so that a JSON null for data can be held as null instead of
   * failing as a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  /**
   * Caches the reflective constructor; Volatile makes a stored reference visible across threads,
   * and two simultaneous first calls merely repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SavePersonalFacilityPatternServerModel>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("SavePersonalFacilityPatternServerModel").append(')') }


  public override fun fromJson(reader: JsonReader): SavePersonalFacilityPatternServerModel {
    var actionCode: String? = null
    var actionMessage: String? = null
    var `data`: Boolean? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // Starts with all 32 bits set. Each recognised key clears its own bit, from actionCode at bit
    // 0 to traceNumber at bit 5, even when its value is JSON null, so an explicit null counts as
    // present. A repeated key overwrites the variable and clears the same bit again.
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
          `data` = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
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
          // Both the unrecognised name and its whole value must be consumed so the next hasNext
          // and selectName start on a fresh entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has exactly the low six bits cleared, meaning every key appeared; any absent key
    // leaves its bit set and sends control to the reflective branch.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SavePersonalFacilityPatternServerModel(
          actionCode = actionCode,
          actionMessage = actionMessage,
          data = `data`,
          errorMessages = errorMessages,
          referenceNumber = referenceNumber,
          traceNumber = traceNumber
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, caching it on first use
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SavePersonalFacilityPatternServerModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaObjectType, List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Under Kotlin's default-argument convention, each set bit makes the constructor ignore the
      // passed value and use that parameter's default. For example, a body with only actionCode
      // and data gives -1 and ~1 and ~4 = 0xfffffffa, so the other four take defaults. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          actionCode,
          actionMessage,
          `data`,
          errorMessages,
          referenceNumber,
          traceNumber,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SavePersonalFacilityPatternServerModel?):
      Unit {
    // This adapter refuses a null model; writing null requires wrapping it with nullSafe() as the
    // message states.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six names are emitted in this fixed order whatever the values are; whether null entries
    // survive in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    nullableBooleanAdapter.toJson(writer, value_.`data`)
    writer.name("errorMessages")
    nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.endObject()
  }
}
