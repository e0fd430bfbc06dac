/*
 * Converts InitialIssuanceWageResponse to and from a JSON object with Moshi, using String?,
 * PayableResponseData and Int adapters created once per adapter instance. fromJson reads fields in
 * any order and skips unknown names. It clears mask bits for the optional fields it sees, then
 * picks between the plain constructor and the reflected synthetic defaults constructor held in
 * constructorRef. A missing or null data or actionCode fails with a Moshi JsonDataException
 * instead of producing an object. toJson emits the five fields in declaration order.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitialIssuanceWageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InitialIssuanceWageResponse>() {
  /**
   * selectName maps these names by position, from 0 for actionMessage to 4 for referenceNumber,
   * which the when branches below rely on.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("actionMessage", "data", "actionCode", "traceNumber", "referenceNumber")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actionMessage")

  private val payableResponseDataAdapter: JsonAdapter<PayableResponseData> =
      moshi.adapter(PayableResponseData::class.java, emptySet(), "data")

  /**
   * This adapter is for the primitive int, so a JSON null comes back as null and is rejected in
   * the branch for index 2.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "actionCode")

  @Volatile
  private var constructorRef: Constructor<InitialIssuanceWageResponse>? = null

  override fun fromJson(reader: JsonReader): InitialIssuanceWageResponse {
    // Bits map to constructor parameter positions: reading actionMessage clears bit 0, traceNumber
    // clears bit 3 and referenceNumber clears bit 4. Bits 1 and 2, for data and actionCode, are
    // never cleared.
    var mask = 0xffffffff.toInt()
    var actionMessage: String? = null
    var data: PayableResponseData? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        // An explicit null throws here at once, while an absent key is caught after the loop by
        // missingProperty.
        1 -> data = payableResponseDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "data", reader)
        2 -> actionCode = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
        3 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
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

    // 0xffffffe6 has only bits 0, 3 and 4 cleared, so all three optional fields must have been
    // read for the direct call.
    if (mask == 0xffffffe6.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InitialIssuanceWageResponse(
          actionMessage = actionMessage,
          data = data ?: throw Util.missingProperty("data_", "data", reader),
          actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
          traceNumber = traceNumber,
          referenceNumber = referenceNumber)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<InitialIssuanceWageResponse> = this.constructorRef ?:
          InitialIssuanceWageResponse::class.java.getDeclaredConstructor(String::class.java,
          PayableResponseData::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Any bit still set makes that parameter use its default. For example, a body holding only
      // data and actionCode keeps mask 0xffffffff, so all three strings fall back to their
      // defaults. The final null fills the marker parameter.
      return localConstructor.newInstance(
          actionMessage,
          data ?: throw Util.missingProperty("data_", "data", reader),
          actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
          traceNumber,
          referenceNumber,
          mask,
          null)
    }
  }

  /**
   * Passing a null value throws, so callers with nullable values must wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: InitialIssuanceWageResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value.actionMessage)

    writer.name("data")
    payableResponseDataAdapter.toJson(writer, value.data)

    writer.name("actionCode")
    intAdapter.toJson(writer, value.actionCode)

    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value.traceNumber)

    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.endObject()
  }

  /**
   * The capacity of 49 matches the length of the text that is built.
   */
  override fun toString(): String =
      buildString(49) { append("GeneratedJsonAdapter(").append("InitialIssuanceWageResponse")
          .append(')') }
}
