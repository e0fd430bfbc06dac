/*
 * Converts WageInfoServerModel to and from JSON with Moshi's streaming reader and writer. Reading
 * matches each key against a fixed name list, decodes the value with one of three nullable
 * delegate adapters taken from the Moshi instance, and clears one bit in mask0 for each field
 * seen. When all six keys were seen it calls the primary constructor; otherwise it calls the
 * defaults constructor through cached reflection so absent fields get their defaults. Writing
 * emits all six keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class WageInfoServerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WageInfoServerModel>() {
  /**
   * The index of each name must match the when branches in fromJson, from actionCode at 0 to
   * traceNumber at 5; selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "errorMessages", "referenceNumber", "traceNumber")

  /**
   * The four String fields share this adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  private val nullableDataWageInfoAdapter: JsonAdapter<DataWageInfo?> =
      moshi.adapter(DataWageInfo::class.java, emptySet(), "data")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  @Volatile
  private var constructorRef: Constructor<WageInfoServerModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "WageInfoServerModel" + ")"

  override fun fromJson(reader: JsonReader): WageInfoServerModel {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: DataWageInfo? = null
    var errorMessages: List<String?>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // All bits start set, and each field read clears its own bit, from bit 0 for actionCode to bit
    // 5 for traceNumber.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still counts as present: the bit is cleared and the field stays
          // null.
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          data = nullableDataWageInfoAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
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
          // skipValue consumes the whole value, including nested objects or arrays, so the next
          // loop pass starts at a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all six low bits of -1 gives -64. If only traceNumber is missing, bit 5 stays set,
    // mask0 is -32, and the defaults path runs.
    if (mask0 == -64) {
      return WageInfoServerModel(
          actionCode = actionCode,
          actionMessage = actionMessage,
          data = data,
          errorMessages = errorMessages,
          referenceNumber = referenceNumber,
          traceNumber = traceNumber,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Kotlin adds this constructor for classes with default arguments: the six fields, then an
        // Int bitmask, then a marker parameter.
        localConstructor =
            WageInfoServerModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, DataWageInfo::class.java, List::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Set bits in mask0 mark absent fields, so those take their declared default of null; the
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
      actionCode,
      actionMessage,
      data,
      errorMessages,
      referenceNumber,
      traceNumber,
      mask0,
      null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WageInfoServerModel?) {
    if (value_ == null) {
      // A null value throws instead of writing JSON null, so nullable values must be wrapped with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key names match the options list, so anything written here reads back through fromJson.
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
