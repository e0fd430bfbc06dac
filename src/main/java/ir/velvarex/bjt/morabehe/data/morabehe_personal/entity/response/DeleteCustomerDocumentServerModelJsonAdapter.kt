/*
 * Converts DeleteCustomerDocumentServerModel to and from a JSON object with Moshi, reusing one
 * child adapter per field type. fromJson reads the fields in any order and clears a bit of mask0
 * for each of the five optional fields it finds. After the object closes, the mask picks either a
 * direct constructor call or the reflective defaults constructor cached in constructorRef. toJson
 * writes all six fields in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteCustomerDocumentServerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteCustomerDocumentServerModel>() {
  /**
   * The order of these names fixes the indexes that selectName returns, and the cases in fromJson
   * depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
      "actionCode", "traceNumber", "referenceNumber", "errorMessages", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionMessage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<DeleteCustomerDocumentServerModel>? = null

  override fun fromJson(reader: JsonReader): DeleteCustomerDocumentServerModel? {
    var actionMessage: String? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: List<String>? = null
    var data_: Boolean? = null
    // All bits start set, and reading option n (0 to 4) clears bit n, so any bit left set marks a
    // parameter whose default must apply.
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
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          // data is required: it clears no mask bit, and an explicit null fails here.
          data_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has only the low five bits clear. For example, {"actionMessage":"ok","data":true}
    // leaves mask0 at 0xfffffffe, so the reflective branch runs.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DeleteCustomerDocumentServerModel(
          actionMessage = actionMessage,
          actionCode = actionCode,
          traceNumber = traceNumber,
          referenceNumber = referenceNumber,
          errorMessages = errorMessages,
          data = data_ ?: throw Util.missingProperty("data_", "data", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          DeleteCustomerDocumentServerModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes mask0 so that defaults fill every parameter whose bit is still set, then null for
      // the marker parameter; a missing data throws before the call.
      localConstructor.newInstance(
          actionMessage,
          actionCode,
          traceNumber,
          referenceNumber,
          errorMessages,
          data_ ?: throw Util.missingProperty("data_", "data", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Null field values reach the output only if the writer serializes nulls, and a null model is
   * refused.
   */
  override fun toJson(writer: JsonWriter, value_: DeleteCustomerDocumentServerModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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
    booleanAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 55 is the exact length of the text: a 21-character prefix, the 33-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("DeleteCustomerDocumentServerModel").append(')') }
}
