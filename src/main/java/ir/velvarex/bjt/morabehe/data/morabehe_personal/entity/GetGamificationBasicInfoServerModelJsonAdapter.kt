/*
 * Reads and writes GetGamificationBasicInfoServerModel as JSON with Moshi. fromJson matches the
 * six known names, hands each value to a shared delegate adapter, clears one bit of mask0 per key
 * seen and skips unknown keys. data is nullable here, so none of these fields makes parsing throw.
 * Once the object closes, the mask picks either the primary constructor or a default-filling
 * constructor that is cached after its first reflective lookup.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetGamificationBasicInfoServerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetGamificationBasicInfoServerModel>() {
  /**
   * Index order for selectName: actionCode is 0 through traceNumber at 5; an unlisted name gives
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "errorMessages", "referenceNumber", "traceNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  /**
   * Nullable adapter, so a JSON null for data is stored as null instead of being rejected.
   */
  private val nullableDataGetGamificationBasicInfoAdapter:
      JsonAdapter<DataGetGamificationBasicInfo?> =
      moshi.adapter(DataGetGamificationBasicInfo::class.java, emptySet(), "data")

  /**
   * Both the list and its elements may be null.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType),
      emptySet(), "errorMessages")

  /**
   * Filled the first time a parse sees a missing key; volatile so other threads see the cached
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetGamificationBasicInfoServerModel>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("GetGamificationBasicInfoServerModel").append(')') }

  override fun fromJson(reader: JsonReader): GetGamificationBasicInfoServerModel {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data_: DataGetGamificationBasicInfo? = null
    var errorMessages: List<String?>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // Bits 0 to 5 follow the option indices; each key read clears its bit, and the bits left set
    // mark keys that never appeared.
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
          data_ = nullableDataGetGamificationBasicInfoAdapter.fromJson(reader)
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
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // stays on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with bits 0 to 5 cleared, so the primary constructor runs only when all six
    // keys appeared; a key sent as null still counts as present.
    return if (mask0 == 0xffffffc0.toInt()) {
      GetGamificationBasicInfoServerModel(
        actionCode = actionCode,
        actionMessage = actionMessage,
        data = data_,
        errorMessages = errorMessages,
        referenceNumber = referenceNumber,
        traceNumber = traceNumber
      )
    } else {
      // If only actionCode and data appear, mask0 ends as 0xfffffffa: bits 1, 3, 4 and 5 stay set,
      // so those four parameters take their default of null.
      val localConstructor: Constructor<GetGamificationBasicInfoServerModel> =
          this.constructorRef ?:
          GetGamificationBasicInfoServerModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, DataGetGamificationBasicInfo::class.java, List::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          actionCode,
          actionMessage,
          data_,
          errorMessages,
          referenceNumber,
          traceNumber,
          mask0,
          null
      )
    }
  }

  /**
   * A null model throws rather than writing JSON null; all six names are written, with null values
   * passed on to the delegate adapters.
   */
  override fun toJson(writer: JsonWriter, value_: GetGamificationBasicInfoServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    nullableDataGetGamificationBasicInfoAdapter.toJson(writer, value_.data)
    writer.name("errorMessages")
    nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.endObject()
  }
}
