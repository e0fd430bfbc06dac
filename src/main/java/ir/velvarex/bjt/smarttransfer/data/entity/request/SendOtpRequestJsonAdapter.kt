/*
 * Reads and writes SendOtpRequest as a JSON object, mapping seven snake_case names to constructor
 * parameters. fromJson gathers each field into a local and records in mask0 which of
 * transferDescription and reason appeared. It then builds the object with the plain constructor,
 * or with a reflective defaults constructor cached in constructorRef when either is absent. toJson
 * writes every property back under the same names.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SendOtpRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendOtpRequest>() {
  /**
   * selectName returns each name's position here, 0 for "amount" to 6 for "trace_id", and the when
   * branches in fromJson rely on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "destination_number",
      "payment_id", "transfer_description", "reason_description", "source_number", "trace_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      setOf(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "destinationNumber")

  /**
   * This adapter is boxed so that a JSON null can be stored; reason is the only field read without
   * a null check.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      setOf(), "reason")

  @Volatile
  private var constructorRef: Constructor<SendOtpRequest>? = null

  public override fun fromJson(reader: JsonReader): SendOtpRequest {
    var amount: Long? = null
    var destinationNumber: String? = null
    var paymentId: String? = null
    var transferDescription: String? = null
    var reason: Int? = null
    var sourceNumber: String? = null
    var traceId: String? = null
    // mask0 starts with all bits set. Bit 3 is cleared for transferDescription and bit 4 for
    // reason, matching their parameter positions; a bit still set asks the constructor for that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned. A repeated known key
          // overwrites its local, so the last occurrence wins.
          reader.skipValue()
        }
        0 -> {
          // amount
          amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        1 -> {
          // destinationNumber
          destinationNumber = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("destinationNumber", "destination_number", reader)
        }
        2 -> {
          // paymentId
          paymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentId",
              "payment_id", reader)
        }
        3 -> {
          // transferDescription
          transferDescription = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("transferDescription", "transfer_description", reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // reason
          reason = nullableIntAdapter.fromJson(reader)

          // The bit is cleared even when null was read, so an explicit null reaches the
          // constructor instead of the default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // sourceNumber
          sourceNumber = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sourceNumber", "source_number", reader)
        }
        6 -> {
          // traceId
          traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId",
              "trace_id", reader)
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both keys were present. For example, a
    // body holding only transfer_description leaves mask0 at 0xfffffff7, so the reflective branch
    // runs and reason gets its default. The cast below holds because bit 3 is cleared only after a
    // non-null assignment.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SendOtpRequest(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        destinationNumber = destinationNumber ?: throw Util.missingProperty("destinationNumber",
            "destination_number", reader),
        paymentId = paymentId ?: throw Util.missingProperty("paymentId", "payment_id", reader),
        transferDescription = transferDescription as String,
        reason = reason,
        sourceNumber = sourceNumber ?: throw Util.missingProperty("sourceNumber", "source_number",
            reader),
        traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then update with provided arguments
      @Suppress("UNCHECKED_CAST")
      var localConstructorRef = this.constructorRef
      // The lookup signature is the seven properties in order, then an Int mask and the marker
      // type; it must track SendOtpRequest's constructor.
      val constructor: Constructor<SendOtpRequest> =
          localConstructorRef ?: SendOtpRequest::class.java.getDeclaredConstructor(
              Long::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
            this.constructorRef = it
          }
      // transferDescription and reason may be null here; mask0 tells the constructor which ones to
      // default. The final null fills the marker slot.
      val instance: SendOtpRequest = constructor.newInstance(
      amount ?: throw Util.missingProperty("amount", "amount", reader),
      // Note: Moshi uses null to represent "not set", and relies on the Constructor's default
      // parameter values to fill in in that case.
      destinationNumber ?: throw Util.missingProperty("destinationNumber", "destination_number",
          reader),
      paymentId ?: throw Util.missingProperty("paymentId", "payment_id", reader),
      transferDescription, reason,
      sourceNumber ?: throw Util.missingProperty("sourceNumber", "source_number", reader),
      traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
      mask0,
      null
      )
      return instance
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: SendOtpRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, in the same order as the options list.
    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, `value`.amount)

    writer.name("destination_number")
    stringAdapter.toJson(writer, `value`.destinationNumber)

    writer.name("payment_id")
    stringAdapter.toJson(writer, `value`.paymentId)

    writer.name("transfer_description")
    stringAdapter.toJson(writer, `value`.transferDescription)

    writer.name("reason_description")
    nullableIntAdapter.toJson(writer, `value`.reason)

    writer.name("source_number")
    stringAdapter.toJson(writer, `value`.sourceNumber)

    writer.name("trace_id")
    stringAdapter.toJson(writer, `value`.traceId)

    writer.endObject()
  }

  /**
   * 36 is exactly the length of "GeneratedJsonAdapter(SendOtpRequest)".
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SendOtpRequest").append(')') }
}
