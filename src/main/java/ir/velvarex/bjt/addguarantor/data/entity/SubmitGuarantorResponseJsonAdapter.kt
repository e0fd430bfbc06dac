/*
 * Turns a JSON object into a SubmitGuarantorResponse and back. fromJson matches each key against a
 * fixed option list and reads its value with the adapter for that field's type. It skips unknown
 * keys. actionCode, actionMessage, referenceNumber and traceNumber must be present and non-null,
 * while errorMessages and data may be null or absent. A bit mask records whether data was seen: if
 * so, the primary constructor is called; if not, a reflective constructor, cached after its first
 * lookup, fills in the default. toJson writes the six fields in a fixed order.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SubmitGuarantorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitGuarantorResponse>() {
  /**
   * The order here fixes the index selectName returns, from 0 for actionCode to 5 for data, so
   * reordering these names breaks the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  /**
   * One adapter serves all four required string fields; it returns null for a JSON null, which
   * fromJson turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<SubmitGuarantorResponse>? = null

  override fun fromJson(reader: JsonReader): SubmitGuarantorResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data: Any? = null
    // A set bit tells the reflective constructor to use that parameter's default; only bit 5, for
    // data, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws at once, unlike a missing key, which is reported only after the
        // whole object has been read.
        0 -> {
          actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
              "actionCode", reader)
        }
        1 -> {
          actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
              "actionMessage", reader)
        }
        2 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
        }
        3 -> {
          referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
              "referenceNumber", reader)
        }
        4 -> {
          traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
              "traceNumber", reader)
        }
        5 -> {
          data = nullableAnyAdapter.fromJson(reader)
          // Clears bit 5: starting from -1 this gives -33 (0xFFFFFFDF), the value checked after
          // the loop.
          mask0 = mask0 and (mask0 and 0x20.inv())
        }
      }
    }
    reader.endObject()
    return if (mask0 == -33) {
      // All parameters with defaults are set, invoke the constructor directly
      SubmitGuarantorResponse(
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
      // Reached when data was absent; mask -1 tells the constructor to use data's default, and the
      // trailing marker parameter is passed as null.
      val localConstructor = constructorRef ?: SubmitGuarantorResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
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

  override fun toJson(writer: JsonWriter, value_: SubmitGuarantorResponse?) {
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

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SubmitGuarantorResponse").append(')')
    }
}
