/*
 * Converts ChequeCompareResponse, a wrapper holding a required data object and an optional
 * message, to and from JSON. fromJson hands the nested object to the adapter Moshi resolves for
 * ChequeCompareData, and it records whether message was read in bit 1 of mask0. If message is
 * present it calls the constructor directly. If message is absent it calls the defaults
 * constructor cached in constructorRef, so message takes its declared default.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChequeCompareResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChequeCompareResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

  /**
   * Parsing of the nested object is delegated to this adapter, which Moshi resolves once when this
   * adapter is built.
   */
  private val chequeCompareDataAdapter: JsonAdapter<ChequeCompareResponse.ChequeCompareData> =
      moshi.adapter<ChequeCompareResponse.ChequeCompareData>(ChequeCompareResponse.ChequeCompareData::class.java,
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<ChequeCompareResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChequeCompareResponse").append(')') }

  override fun fromJson(reader: JsonReader): ChequeCompareResponse {
    var data: ChequeCompareResponse.ChequeCompareData? = null
    var message: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for data fails immediately. data has no mask bit, so an absent data is
          // caught only after endObject.
          data = chequeCompareDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for an explicit null, which then replaces message's default.
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with only bit 1 cleared, meaning the message key was read, possibly as
    // null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChequeCompareResponse(
          data = data ?: throw Util.missingProperty("data_", "data", reader),
          message = message
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ChequeCompareResponse> =
        this.constructorRef ?:
            ChequeCompareResponse::class.java.getDeclaredConstructor(ChequeCompareResponse.ChequeCompareData::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // This path runs only when message was absent: mask0 is still -1, so the constructor
    // substitutes message's default, while data is still required.
    return localConstructor.newInstance(
        data ?: throw Util.missingProperty("data_", "data", reader),
        message,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ChequeCompareResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written; whether a null message appears depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("data")
    chequeCompareDataAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
