/*
 * Converts SaveGamificationDetailServerModel to and from a JSON object with six optional fields.
 * Reading makes one pass over the object. Each known name is mapped through the options table to a
 * branch and read with one of the shared typed adapters, and that field's bit is cleared in a
 * mask. Unknown names are skipped. When every field was present, the primary constructor is called
 * directly. Otherwise a reflected defaults constructor is looked up once, cached and passed the
 * mask, so absent fields take their declared defaults. Writing emits all six names in a fixed
 * order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveGamificationDetailServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveGamificationDetailServerModel>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * means renumbering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage", "data",
      "errorMessages", "referenceNumber", "traceNumber")

  /**
   * One adapter serves all four string fields; the name argument only labels error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "data")

  private val nullableListOfNullableStringAdapter:
      JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "errorMessages")

  @Volatile
  private var constructorRef: Constructor<SaveGamificationDetailServerModel>? = null

  override fun fromJson(reader: JsonReader): SaveGamificationDetailServerModel {
    // Starts with every bit set; clearing bit i records that field i was read, even when its JSON
    // value was null, and a repeated key just clears the same bit again.
    var mask0 = -1
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: Boolean? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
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
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          data = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
      }
    }
    reader.endObject()
    // Only the low six bits cleared gives 0xffffffc0; if data is missing, for example, bit 2 stays
    // set, the mask is 0xffffffc4 and the defaults path below runs instead.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with default values were read from the JSON,
      // so the constructor can be invoked without the default constructor marker.
      return SaveGamificationDetailServerModel(actionCode, actionMessage, data, errorMessages,
          referenceNumber, traceNumber)
    }
    // Resolve (and cache) the synthetic defaults constructor and invoke it with the mask
    val localConstructor = constructorRef  ?: SaveGamificationDetailServerModel::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Boolean::class.javaObjectType, List::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      constructorRef = it
    }

    // The mask tells the constructor which arguments to replace with their defaults; the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(actionCode, actionMessage, data, errorMessages,
        referenceNumber, traceNumber,  mask0, null)
  }

  /**
   * Fields are written in this fixed order whatever order they were read in; whether null fields
   * appear as JSON null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: SaveGamificationDetailServerModel?) {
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

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SaveGamificationDetailServerModel").append(')') }
}
