/*
 * Reads and writes GetAverageAccountBalanceListServerModel as JSON with Moshi, using three
 * delegate adapters taken from the Moshi instance when the adapter is built. fromJson accepts keys
 * in any order, matches each one by index against options, decodes its value and clears that
 * property's bit in a presence mask. The mask decides whether the plain constructor or Kotlin's
 * defaults constructor builds the result; the defaults constructor is found once and kept in
 * constructorRef. toJson emits all six keys in the fixed options order.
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
public class GetAverageAccountBalanceListServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAverageAccountBalanceListServerModel>() {
  /**
   * Indexes follow this order, from 0 for actionMessage to 5 for data, and index n owns mask bit 1
   * shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode",
      "traceNumber", "referenceNumber", "errorMessages", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionMessage")

  /**
   * Typed as List<String> to match the model. String::class.java is the same Java class as the
   * javaObjectType used by the loan info adapter.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errorMessages")

  private val nullableDataBalanceListAdapter: JsonAdapter<DataBalanceList?> =
      moshi.adapter(DataBalanceList::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<GetAverageAccountBalanceListServerModel>? = null

  public override fun fromJson(reader: JsonReader): GetAverageAccountBalanceListServerModel {
    var actionMessage: String? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: List<String>? = null
    var `data`: DataBalanceList? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unlisted keys yield -1 and are skipped; a duplicated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          `data` = nullableDataBalanceListAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 equals -1 with bits 0x1 through 0x20 cleared, so only a JSON object carrying all six
    // keys, null values included, takes this path.
    if (mask == -64) {
      // Every property was read, so the primary constructor can be used directly
      return GetAverageAccountBalanceListServerModel(
          actionMessage = actionMessage,
          actionCode = actionCode,
          traceNumber = traceNumber,
          referenceNumber = referenceNumber,
          errorMessages = errorMessages,
          `data` = `data`
      )
    }
    // Missing properties take their defaults through the synthetic constructor
    val localConstructor: Constructor<GetAverageAccountBalanceListServerModel> = this.constructorRef
        ?: GetAverageAccountBalanceListServerModel::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            List::class.java, DataBalanceList::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: an object with only data and errorMessages leaves mask at -1 & ~0x20 & ~0x10 = -49.
    // Bits 0 to 3 stay set, so actionMessage, actionCode, traceNumber and referenceNumber take
    // their null defaults.
    return localConstructor.newInstance(
        actionMessage,
        actionCode,
        traceNumber,
        referenceNumber,
        errorMessages,
        `data`,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetAverageAccountBalanceListServerModel?):
      Unit {
    // Throws on a null model instead of writing JSON null; a nullSafe wrapper intercepts nulls
    // before this point.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in options order no matter which ones were present when the object was
    // read. Null values follow the writer's serializeNulls setting.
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
    nullableDataBalanceListAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }

  /**
   * 61 matches the built length: 21 characters for the prefix, 39 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("GetAverageAccountBalanceListServerModel")
      append(')')
    }
}
