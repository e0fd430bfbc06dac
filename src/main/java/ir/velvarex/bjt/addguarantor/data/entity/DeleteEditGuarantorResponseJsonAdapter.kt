/*
 * Reads and writes DeleteEditGuarantorResponse JSON objects through Moshi. fromJson puts each
 * known key into a nullable local, skips unknown keys, and records in a bit mask whether data
 * appeared. After endObject it checks that the four required strings were present. If data was
 * present it calls the primary constructor; otherwise it calls the Kotlin default-arguments
 * constructor, found once by reflection and cached, so data takes its declared default. toJson
 * writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteEditGuarantorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteEditGuarantorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  /**
   * Declared as Any, so data holds whatever Moshi's standard types give for the JSON value: maps,
   * lists, strings, numbers, booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<DeleteEditGuarantorResponse>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DeleteEditGuarantorResponse").append(')') }

  override fun fromJson(reader: JsonReader): DeleteEditGuarantorResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data: Any? = null
    // All 32 bits start set, and a set bit marks a parameter whose default should be used. Only
    // bit 5, for data, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionCode", "actionCode", reader)
        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionMessage", "actionMessage", reader)
        2 -> {
          // This key has no null check and no mask bit because errorMessages has no default, so an
          // absent key and a JSON null both leave it null.
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
        }
        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("traceNumber", "traceNumber", reader)
        5 -> {
          data = nullableAnyAdapter.fromJson(reader)
          // Example: -1 and (1 shl 5).inv() gives 0xffffffdf, which clears only bit 5 to record
          // that data was supplied.
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when the data key appeared, even with a null value. In that case every argument is
    // known and the plain constructor is used.
    if (mask0 == 0xffffffdf.toInt()) {
      return DeleteEditGuarantorResponse(
          actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
          actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
              "actionMessage", reader),
          errorMessages = errorMessages,
          referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
              "referenceNumber", reader),
          traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
              reader),
          data = data
      )
    } else {
      // The extra Int parameter carries the mask, and the trailing marker parameter tells this
      // synthetic constructor apart. Kotlin applies the default for each parameter whose bit is
      // set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          DeleteEditGuarantorResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The required strings are checked in this branch too, so a missing one throws before any
      // constructor runs.
      return localConstructor.newInstance(
          actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
          actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
          errorMessages,
          referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber",
              reader),
          traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
          data,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * All six names are written in a fixed order. The nullable adapters decide how a null
   * errorMessages or data value is written.
   */
  override fun toJson(writer: JsonWriter, value_: DeleteEditGuarantorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("errorMessages")
    nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("data")
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
