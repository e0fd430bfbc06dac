/*
 * Converts WalletChargeResponse objects to and from JSON objects with Moshi. fromJson matches each
 * key against a fixed name table and reads its value with a per-type adapter. It records in a bit
 * mask which of the eleven constructor parameters were seen. A full mask calls the primary
 * constructor; any other mask goes through a reflectively found constructor that also takes the
 * mask. toJson writes the same eleven names in the table's order.
 */
package ir.velvarex.bjt.payment.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [ir.velvarex.bjt.payment.data.entity.response.WalletChargeResponse]
 *
 * @see ir.velvarex.bjt.payment.data.entity.response.WalletChargeResponse
 */
class WalletChargeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WalletChargeResponse>() {

  /**
   * Key order here fixes the indices selectName returns, from 0 for chargeRequestId to 10 for
   * updatedAt, and the when branches in fromJson rely on that order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("chargeRequestId", "traceId", "status", "amount",
      "destinationCustomerName", "bankReferenceNumber", "phoneNumber", "otpDigitCount", "otpTime",
      "expiresAt", "updatedAt")

  /**
   * Used for chargeRequestId and status, the two string fields where a JSON null is rejected with
   * an unexpectedNull error rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "chargeRequestId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "traceId")

  /**
   * Primitive long adapter for amount, so a JSON null there also fails.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      setOf(), "amount")

  /**
   * Boxed Int adapter so that otpDigitCount and otpTime may be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      setOf(), "otpDigitCount")

  /**
   * Filled in on the first object that lacks some key, so the reflective constructor lookup is
   * normally done once per adapter instance.
   */
  @Volatile
  private var constructorRef: Constructor<WalletChargeResponse>? = null

  override fun fromJson(reader: JsonReader): WalletChargeResponse {
    // Starts at 0 rather than null, so the non-null assertion in the full-mask branch cannot fail
    // on it; an absent amount still leaves bit 3 set and takes the constructor path below.
    var amount: Long? = 0L
    // Bit n is cleared once the n-th constructor parameter has been read.
    var mask0 = -1
    var chargeRequestId: String? = null
    var traceId: String? = null
    var status: String? = null
    var destinationCustomerName: String? = null
    var bankReferenceNumber: String? = null
    var phoneNumber: String? = null
    var otpDigitCount: Int? = null
    var otpTime: Int? = null
    var expiresAt: String? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          chargeRequestId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("chargeRequestId", "chargeRequestId", reader)
          // A repeated key overwrites the earlier value, and clearing an already cleared bit
          // changes nothing.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          traceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          destinationCustomerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          bankReferenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          otpDigitCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          otpTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          expiresAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Eleven cleared low bits give 0xFFFFF800, which is -2048 as an Int. If only traceId is
    // missing, bit 1 stays set and mask0 is -2046, so control falls through to the mask
    // constructor.
    if (mask0 == -2048) {
      // All parameters were present.
      return WalletChargeResponse(
          chargeRequestId = chargeRequestId!!,
          traceId = traceId,
          status = status!!,
          amount = amount!!,
          destinationCustomerName = destinationCustomerName,
          bankReferenceNumber = bankReferenceNumber,
          phoneNumber = phoneNumber,
          otpDigitCount = otpDigitCount,
          otpTime = otpTime,
          expiresAt = expiresAt,
          updatedAt = updatedAt
      )
    }
    // Some parameters are missing: use the synthetic constructor so their defaults apply.
    val localConstructor: Constructor<WalletChargeResponse> = this.constructorRef
        ?: WalletChargeResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Long::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The bits still set in mask0 tell this constructor which parameters to replace with their
    // declared defaults, and the final null fills the marker parameter. Absent keys pass the
    // initial values set at the top of fromJson.
    return localConstructor.newInstance(
        chargeRequestId,
        traceId,
        status,
        amount,
        destinationCustomerName,
        bankReferenceNumber,
        phoneNumber,
        otpDigitCount,
        otpTime,
        expiresAt,
        updatedAt,
        mask0,
        null
    )
  }

  /**
   * Writes every property under its JSON name, including the nullable ones; whether a null is
   * emitted or its name dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WalletChargeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chargeRequestId")
    stringAdapter.toJson(writer, value_.chargeRequestId)
    writer.name("traceId")
    nullableStringAdapter.toJson(writer, value_.traceId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("destinationCustomerName")
    nullableStringAdapter.toJson(writer, value_.destinationCustomerName)
    writer.name("bankReferenceNumber")
    nullableStringAdapter.toJson(writer, value_.bankReferenceNumber)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("otpDigitCount")
    nullableIntAdapter.toJson(writer, value_.otpDigitCount)
    writer.name("otpTime")
    nullableIntAdapter.toJson(writer, value_.otpTime)
    writer.name("expiresAt")
    nullableStringAdapter.toJson(writer, value_.expiresAt)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }

  /**
   * 42 is only the initial StringBuilder capacity; the result reads
   * GeneratedJsonAdapter(WalletChargeResponse).
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WalletChargeResponse").append(')')
  }
}
