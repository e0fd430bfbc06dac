/*
 * Converts GetTraceResponse to and from a JSON object with Moshi, using one field adapter per
 * type, each built once from the Moshi instance. fromJson accepts fields in any order and skips
 * unknown names. It also records in a bit mask which optional fields appeared, then either calls
 * the constructor directly or calls the synthetic defaults constructor through a reflected
 * constructor cached in constructorRef. toJson writes all five fields in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTraceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetTraceResponse>() {
  /**
   * The order here matters because selectName returns the position of the matched name, from 0 for
   * actionCode to 4 for traceNumber, or -1 for a name not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
      "actionMessage", "data", "referenceNumber", "traceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  /**
   * This one String? adapter serves actionMessage, referenceNumber and traceNumber, and a JSON
   * null for any of them is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actionMessage")

  private val getTraceDataAdapter: JsonAdapter<GetTraceData> =
      moshi.adapter(GetTraceData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<GetTraceResponse>? = null

  override fun fromJson(reader: JsonReader): GetTraceResponse {
    // All bits start set, and reading an optional field clears its parameter bit: 1 for
    // actionMessage, 3 for referenceNumber and 4 for traceNumber. Bits 0 and 2 stay set because
    // actionCode and data are never defaulted.
    var mask = -1
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: GetTraceData? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
              "actionCode", reader)
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          data = getTraceDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe5 is every bit set except 1, 3 and 4, so this branch runs only when all three
    // optional fields were read.
    if (mask == 0xffffffe5.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetTraceResponse(
          actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
          actionMessage = actionMessage,
          data = data ?: throw Util.missingProperty("data_", "data", reader),
          referenceNumber = referenceNumber,
          traceNumber = traceNumber)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetTraceResponse> = this.constructorRef ?:
          GetTraceResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          GetTraceData::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters take their defaults. For
      // example, a body with only actionCode, data and actionMessage leaves 0xfffffffd, so
      // referenceNumber and traceNumber get defaults. The trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
          actionMessage,
          data ?: throw Util.missingProperty("data_", "data", reader),
          referenceNumber,
          traceNumber,
          mask,
          null)
    }
  }

  /**
   * Writes nulls through the nullable adapter, and the writer's serializeNulls setting decides
   * whether they appear in the output.
   */
  override fun toJson(writer: JsonWriter, value: GetTraceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value.actionMessage)
    writer.name("data")
    getTraceDataAdapter.toJson(writer, value.data)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value.traceNumber)
    writer.endObject()
  }

  /**
   * The capacity of 38 equals the length of the text that is built.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GetTraceResponse").append(')')
  }
}
