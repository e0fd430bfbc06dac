/*
 * Converts WageInfoServerModel to and from JSON with Moshi. It reads or writes six keys through
 * delegate adapters that are built once from the Moshi instance. fromJson keeps a bit mask of
 * which keys appeared. It then builds the model with the plain constructor, or, if any key was
 * missing, with the Kotlin defaults constructor, which it finds by reflection and caches. toJson
 * writes the same six keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WageInfoServerModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<WageInfoServerModel>() {
  /**
   * The key order here sets the indices that selectName returns, so cases 0 to 5 in fromJson must
   * keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "errorMessages", "referenceNumber", "traceNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  private val nullableDataWageInfoAdapter: JsonAdapter<DataWageInfo?> =
      moshi.adapter(DataWageInfo::class.java, emptySet(), "data")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType),
      emptySet(), "errorMessages")

  /**
   * Filled the first time the defaults path runs and reused after that. Two threads may both look
   * it up, which only repeats the same reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WageInfoServerModel>? = null

  /**
   * 41 is the exact length of GeneratedJsonAdapter(WageInfoServerModel).
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WageInfoServerModel").append(')') }

  override fun fromJson(reader: JsonReader): WageInfoServerModel {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: DataWageInfo? = null
    var errorMessages: List<String?>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // Each bit cleared marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          data = nullableDataWageInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing six bits turns -1 into -64. For example, a body without traceNumber leaves bit 0x20
    // set, giving -32, so the defaults path runs. A key sent as JSON null still clears its bit, so
    // null is passed rather than the default.
    if (mask0 == -64) {
      // All fields were present, so the primary constructor can be used directly.
      return WageInfoServerModel(
          actionCode = actionCode,
          actionMessage = actionMessage,
          data = data,
          errorMessages = errorMessages,
          referenceNumber = referenceNumber,
          traceNumber = traceNumber
      )
    }
    // Some fields were absent: the synthetic defaults constructor fills them from the mask.
    val localConstructor: Constructor<WageInfoServerModel> = this.constructorRef
        ?: WageInfoServerModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, DataWageInfo::class.java, List::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The Int argument is the mask, where a set bit makes the constructor use that parameter's
    // declared default. The final null fills the marker parameter.
    return localConstructor.newInstance(actionCode, actionMessage, data, errorMessages,
        referenceNumber, traceNumber, mask0, null)
  }

  /**
   * Always names all six keys. Whether null values and their names appear depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WageInfoServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    nullableDataWageInfoAdapter.toJson(writer, value_.data)
    writer.name("errorMessages")
    nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.endObject()
  }
}
