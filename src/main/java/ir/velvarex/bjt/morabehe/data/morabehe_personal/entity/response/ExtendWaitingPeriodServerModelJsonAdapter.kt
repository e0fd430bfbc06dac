/*
 * Converts ExtendWaitingPeriodServerModel to and from a JSON object with Moshi. All six fields are
 * optional and nullable, so fromJson clears one bit of mask0 for each field it finds and never
 * throws for a missing or null field. When every field was present, it calls the constructor
 * directly; otherwise it uses the reflective defaults constructor kept in constructorRef. toJson
 * writes the six fields in the order of options.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtendWaitingPeriodServerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExtendWaitingPeriodServerModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode",
      "traceNumber", "referenceNumber", "errorMessages", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionMessage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  /**
   * Boxed Boolean adapter, so a JSON null for data is accepted as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ExtendWaitingPeriodServerModel>? = null

  override fun fromJson(reader: JsonReader): ExtendWaitingPeriodServerModel? {
    var actionMessage: String? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: List<String>? = null
    var data_: Boolean? = null
    // Bits 0 to 5 track the six fields, and any bit still set when the object ends tells the
    // defaults constructor to use that parameter's default.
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
          // Unlike data in DeleteCustomerDocumentServerModel, this field is optional, so it clears
          // bit 5 and may be null.
          data_ = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has exactly the low six bits clear. For example, {"data":true} leaves mask0 at
    // 0xffffffdf, with only bit 5 clear, so the other five fields take their defaults through
    // reflection.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ExtendWaitingPeriodServerModel(
          actionMessage = actionMessage,
          actionCode = actionCode,
          traceNumber = traceNumber,
          referenceNumber = referenceNumber,
          errorMessages = errorMessages,
          data = data_
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ExtendWaitingPeriodServerModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments end with the Int mask and a null marker, matching the signature looked up
      // above, and their order must mirror the constructor's parameters.
      localConstructor.newInstance(
          actionMessage,
          actionCode,
          traceNumber,
          referenceNumber,
          errorMessages,
          data_,
          mask0,
          null
      )
    }
  }

  /**
   * Null field values reach the output only when the writer serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value_: ExtendWaitingPeriodServerModel?): Unit {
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
    nullableBooleanAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 52 is the length of a 21-character prefix, the 30-character name and the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ExtendWaitingPeriodServerModel").append(')') }
}
